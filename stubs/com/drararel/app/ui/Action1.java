// Stand-in for kotlin.jvm.functions.Function1 (renamed Action1).
package com.drararel.app.ui;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
