// Stand-in for the R8-renamed BoxScopeInstance (androidx.compose.foundation.layout): align() inside a Box.
package androidx.compose.foundation.layout;

import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public class a implements BoxScope {
    public static final a a = new a();

    /** align(alignment). */
    public final UiModifier a(Modifier m, Object alignment) {
        return c.then(m, new AlignModifier(alignment));
    }

    public final UiModifier align(Modifier m, Object alignment) {
        return a(m, alignment);
    }
}
