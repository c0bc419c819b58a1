// Stand-in for kotlin.jvm.functions.Function3 (renamed TriCallback): kotlinx select clause callbacks.
package com.drararel.app.ui;

public interface TriCallback extends kotlin.jvm.functions.Function3 {
}
