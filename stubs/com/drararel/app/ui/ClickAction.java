// Stand-in for kotlin.jvm.functions.Function0 (renamed ClickAction).
package com.drararel.app.ui;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
