// Stand-in for kotlin.jvm.functions.Function2 (renamed TwoArgFunction).
package com.drararel.app.ui;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
