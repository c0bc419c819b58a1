// Stand-in for R8-renamed androidx.compose.ui.focus.FocusOwnerImpl (b): its root focus target (f) and the focus clearing owner (c).
package androidx.compose.ui.focus;

import com.drararel.app.ui.FocusTargetUiNode;

public class b {
    public final FocusTargetUiNode f = new FocusTargetUiNode();
    public final Owner c = new Owner();

    /** The owner whose a() takes focus back to the root view. */
    public static class Owner {
        public void a() {
        }
    }
}
