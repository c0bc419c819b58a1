/*
 * A final uu0 subclass built from an xu0 source, with one static wl0 created with 16 and shared by
 * every instance.
 */
package com.drararel.app.ui;

import com.drararel.app.ui.uu0;
import com.drararel.app.ui.wl0;
import com.drararel.app.ui.xu0;

public final class ChannelGridViewHolder extends uu0 {

    public static final wl0 pool = new wl0(16);

    public ChannelGridViewHolder(xu0 source) {
        super(source);
    }

}
