// Stand-in for kotlin.jvm.functions.Function1 (renamed ClickCallback).
package com.drararel.app.ui;

public interface ClickCallback extends kotlin.jvm.functions.Function1 {
}
