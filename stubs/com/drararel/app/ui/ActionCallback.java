// Stand-in for kotlin.jvm.functions.Function1 (renamed ActionCallback).
package com.drararel.app.ui;

public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
