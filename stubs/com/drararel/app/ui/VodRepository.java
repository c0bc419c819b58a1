// Stand-in for a Compose scroll state under the R8 name VodRepository: the renderer stand-in does not scroll, so update does nothing.
package com.drararel.app.ui;

public class VodRepository {
    public Object state;

    /** update(target, state, value, flags): nothing to move in the stand-in. */
    public static void update(VodRepository target, Object state, long value, int flags) {
    }
}
