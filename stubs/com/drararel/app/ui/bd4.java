// Stand-in for the obfuscated class bd4 that BaseComposeHost extends; v is FlowKt.emitAllImpl.
package com.drararel.app.ui;

public class bd4 {
    protected bd4() {
    }

    /** FlowKt.emitAllImpl(collector, channel, consume): not used by a reachable caller. */
    public static Object v(Object collector, Object channel, boolean consume, Object continuation) {
        throw new UnsupportedOperationException("emitAll");
    }
}
