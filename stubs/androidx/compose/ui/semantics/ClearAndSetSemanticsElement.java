// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: hides the descendants' descriptions (the label already describes the item).
package androidx.compose.ui.semantics;

import android.view.View;

import androidx.compose.runtime.ViewModifier;
import androidx.compose.runtime.ViewNode;

/**
 * Unlike Compose, properties is never run, and the view itself is hidden along with its
 * descendants.
 */
public final class ClearAndSetSemanticsElement extends com.drararel.app.ui.UiModifier implements ViewModifier {
    public final Object properties;

    public ClearAndSetSemanticsElement(Object properties) {
        super(androidx.compose.ui.Modifier.Companion);
        this.properties = properties;
    }

    @Override
    public void applyTo(View view, ViewNode node) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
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
