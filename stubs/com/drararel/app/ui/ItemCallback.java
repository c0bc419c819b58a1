// Stand-in for kotlin.jvm.functions.Function2 as composable content (renamed ItemCallback): invoke(composer, changed).
package com.drararel.app.ui;

public interface ItemCallback extends kotlin.jvm.functions.Function2, ContentSlot {
}
