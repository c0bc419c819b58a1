// Stand-in for kotlin.jvm.functions.Function3 (renamed CardContentFunction).
package com.drararel.app.ui;

public interface CardContentFunction extends kotlin.jvm.functions.Function3 {
}
