// Stand-in for kotlin.jvm.functions.Function1 (renamed Lambda1).
package com.drararel.app.ui;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
