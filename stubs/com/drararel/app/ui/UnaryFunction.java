// Stand-in for kotlin.jvm.functions.Function1 (renamed UnaryFunction).
package com.drararel.app.ui;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
