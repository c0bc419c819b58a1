// Stand-in for kotlin.jvm.functions.Function1 (renamed ViewFactory): makes a view from a context.
package com.drararel.app.ui;

public interface ViewFactory extends kotlin.jvm.functions.Function1 {
}
