// Stand-in for Compose's focus interop helpers between Compose focus and Android views (renamed FocusInterop).
package com.drararel.app.ui;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    private FocusInterop() {
    }

    public static Rect toAndroidRect(LayoutRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static View hostedView(ViewFocusNode node) {
        return node.view;
    }

    /** The focused bounds moved from the host's coordinates into the hosted view's, or null with nothing focused. */
    public static Rect focusedBounds(FocusCoordinator focusOwner, View host, View view) {
        LayoutRect focused = focusOwner.getFocusRect();
        if (focused == null) return null;
        int[] hostAt = new int[2];
        int[] viewAt = new int[2];
        host.getLocationOnScreen(hostAt);
        view.getLocationOnScreen(viewAt);
        int dx = hostAt[0] - viewAt[0];
        int dy = hostAt[1] - viewAt[1];
        return new Rect((int) focused.left + dx, (int) focused.top + dy, (int) focused.right + dx, (int) focused.bottom + dy);
    }

    /** True when view is ancestor itself or lies inside it. */
    public static boolean isAncestor(View ancestor, View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) return true;
        }
        return false;
    }
}
