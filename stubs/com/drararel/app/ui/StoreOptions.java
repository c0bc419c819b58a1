// Stand-in for the options a ContextStore is opened with (decompiled name StoreOptions).
package com.drararel.app.ui;

public final class StoreOptions {
}
