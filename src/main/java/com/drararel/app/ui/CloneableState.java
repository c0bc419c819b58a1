/*
 * Wraps an hb1 message in a db1 subclass; a() hands back the inherited field d, and clone()
 * returns whatever the inherited d_3() produces.
 */
package com.drararel.app.ui;

import com.drararel.app.ui.db1;
import com.drararel.app.ui.f82;
import com.drararel.app.ui.hb1;

public final class CloneableState extends db1 implements f82 {
    @Override
    public final hb1 a() {
        return d;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public CloneableState(hb1 message) {
        super(message);
    }
}
