// Stand-in for kotlin.jvm.functions.Function1 (renamed TrackSelector): takes a track index, -1 for none.
package com.drararel.app.ui;

public interface TrackSelector extends kotlin.jvm.functions.Function1 {
}
