// Stand-in for Compose's AbstractClickableNode (obfuscated name v): w is enabled, H0 applyAdditionalSemantics, I0 clickPointerInput.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public abstract class v {
    public final zb2 interactionSource;
    public final boolean w;
    public final String onClickLabel;
    public final r83 role;
    public final Function0 onClick;

    /**
     * indication is ignored here, while the real Compose node uses it to draw press feedback.
     */
    public v(zb2 interactionSource, rk1 indication, boolean enabled, String onClickLabel, r83 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.w = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void H0(hf3 receiver) {
    }

    public abstract Object I0(rr3 scope, kotlin.coroutines.Continuation continuation);
}
