// Stand-in for androidx.compose.foundation.layout's UnspecifiedConstraintsElement (defaultMinSize): the view's minimum width and height in dp.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ViewModifier;
import androidx.compose.runtime.ViewNode;

public final class MinSizeModifier implements ViewModifier {
    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(android.view.View view, ViewNode node) {
        // Compose applies a minimum only where incoming constraints are unspecified, but this stub
        // always sets the view's minimum, rounding dp to pixels.
        float density = view.getResources().getDisplayMetrics().density;
        view.setMinimumWidth((int) (minWidth * density + 0.5f));
        view.setMinimumHeight((int) (minHeight * density + 0.5f));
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
