// Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width and/or height (the view's layout params).
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import androidx.compose.runtime.LayoutModifier;
import androidx.compose.runtime.ViewNode;

public final class FillElement extends com.drararel.app.ui.UiModifier implements LayoutModifier {
    public final boolean width;
    public final boolean height;

    /**
     * Unlike the library's FillElement, this one has no fraction, so each filled side always
     * matches the parent.
     */
    public FillElement(boolean width, boolean height) {
        super(androidx.compose.ui.Modifier.Companion);
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(ViewGroup.LayoutParams params, android.view.View view) {
        if (width) params.width = ViewNode.MATCH;
        if (height) params.height = ViewNode.MATCH;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
