// Stand-in for androidx.compose.foundation.layout's BoxChildDataElement (BoxScope.align): the child's gravity inside a FrameLayout.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.LayoutModifier;

import com.drararel.app.ui.AlignmentValue;

public final class AlignModifier implements LayoutModifier {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(ViewGroup.LayoutParams params, android.view.View view) {
        if (!(params instanceof FrameLayout.LayoutParams) || !(alignment instanceof AlignmentValue)) return;
        AlignmentValue a = (AlignmentValue) alignment;
        // Only the bias's sign counts: -0.5 snaps to START, where Compose's BiasAlignment places
        // the child a quarter of the way across.
        int h = a.horizontalBias < 0 ? Gravity.START : a.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = a.verticalBias < 0 ? Gravity.TOP : a.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        ((FrameLayout.LayoutParams) params).gravity = h | v;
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
