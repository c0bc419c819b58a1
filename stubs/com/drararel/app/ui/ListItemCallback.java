// Stand-in for kotlin.jvm.functions.Function1 (renamed ListItemCallback).
package com.drararel.app.ui;

public interface ListItemCallback extends kotlin.jvm.functions.Function1 {
}
