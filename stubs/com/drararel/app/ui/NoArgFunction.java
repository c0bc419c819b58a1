// Stand-in for kotlin.jvm.functions.Function0 (renamed NoArgFunction).
package com.drararel.app.ui;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
