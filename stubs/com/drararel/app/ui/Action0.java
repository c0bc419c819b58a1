// Stand-in for kotlin.jvm.functions.Function0 (renamed Action0).
package com.drararel.app.ui;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
