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

    /** focusSearch: the stand-in holds no Compose focus targets, so it finds none (false: not consumed). */
    public Boolean c(int direction, com.drararel.app.ui.LayoutRect focusedRect, kotlin.jvm.functions.Function1 onFound) {
        return Boolean.FALSE;
    }

    /** clearFocus: nothing is held, so it reports success. */
    public boolean a(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
