// Stand-in for kotlin.jvm.functions.Function1 (renamed SeriesClickCallback).
package com.drararel.app.ui;

public interface SeriesClickCallback extends kotlin.jvm.functions.Function1 {
}
