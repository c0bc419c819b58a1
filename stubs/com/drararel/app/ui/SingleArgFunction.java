// Stands in for kotlin.jvm.functions.Function1 as passed to CacheDrawScope.onDrawWithContent.
package com.drararel.app.ui;

public interface SingleArgFunction {
}
