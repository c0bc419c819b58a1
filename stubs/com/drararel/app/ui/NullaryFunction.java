// Stand-in for kotlin.jvm.functions.Function0 (renamed NullaryFunction).
package com.drararel.app.ui;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
