// Stand-in for kotlin.jvm.functions.Function0 (renamed Lambda0).
package com.drararel.app.ui;

public interface Lambda0 extends kotlin.jvm.functions.Function0, Action0 {
}
