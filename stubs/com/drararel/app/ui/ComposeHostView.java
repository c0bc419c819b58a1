// Stand-in for Compose's AndroidComposeView (renamed ComposeHostView): the view group that hosts a
// composition's views, its end-of-apply listeners and its focus owner.
package com.drararel.app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposeHostView extends android.widget.FrameLayout {
    public final InitializerSet pendingInitializers = new InitializerSet();
    private final FocusCoordinator focusOwner = new FocusCoordinator(this);

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Runs the initializers queued for the next pass (AndroidComposeView's measureAndLayout callbacks), then forgets them. */
    public Object applyPendingChanges() {
        Object[] pending = pendingInitializers.toArray();
        pendingInitializers.clear();
        for (Object initializer : pending) ((Function0) initializer).invoke();
        return Unit.INSTANCE;
    }

    public FocusCoordinator getFocusOwner() {
        return focusOwner;
    }

    /** Bounds of the focused descendant in this view's coordinates, or null when none has focus. */
    public LayoutRect focusedRect() {
        View focused = findFocus();
        if (focused == null || focused == this) return null;
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new LayoutRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    private final TextInputService textInputService = new TextInputService();

    public TextInputService getTextInputService() {
        return textInputService;
    }
}
