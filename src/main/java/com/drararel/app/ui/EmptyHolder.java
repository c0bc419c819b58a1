package com.drararel.app.ui;

public final class EmptyHolder {
}
