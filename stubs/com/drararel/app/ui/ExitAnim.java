// Stand-in for Compose's ExitTransition (R8 copy): the transition parts; plus() combines two. The renderer stand-in does not animate.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public class ExitAnim {
    public final List<Object> parts = new ArrayList<>();

    public ExitAnim(Object data) {
        parts.add(data);
    }

    public ExitEffect plus(ExitAnim other) {
        ExitEffect sum = new ExitEffect(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
