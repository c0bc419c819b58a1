// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a share of a Row's or Column's free space (LinearLayout weight).
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.LayoutModifier;

public final class LayoutWeightElement extends com.drararel.app.ui.UiModifier implements LayoutModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(androidx.compose.ui.Modifier.Companion);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewGroup.LayoutParams params, android.view.View view) {
        // fill is ignored here; in Compose, fill = false lets the child take less than its
        // weighted share.
        if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).weight = weight;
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
