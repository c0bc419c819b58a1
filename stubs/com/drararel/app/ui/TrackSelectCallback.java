// Stand-in for kotlin.jvm.functions.Function1 (renamed TrackSelectCallback).
package com.drararel.app.ui;

public interface TrackSelectCallback extends kotlin.jvm.functions.Function1 {
}
