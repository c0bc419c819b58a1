// Stand-in for Compose's EnterTransition (R8 copy): the transition parts; plus() combines two. The renderer stand-in does not animate.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public class EnterAnim {
    public final List<Object> parts = new ArrayList<>();

    public EnterAnim(Object data) {
        parts.add(data);
    }

    public EnterEffect plus(EnterAnim other) {
        EnterEffect sum = new EnterEffect(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
