// Stand-in for kotlin.jvm.functions.Function0 (renamed Initializer).
package com.drararel.app.ui;

public interface Initializer extends kotlin.jvm.functions.Function0, Action0 {
}
