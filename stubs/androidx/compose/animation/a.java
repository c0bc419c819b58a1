// Stand-in for the R8-renamed AnimatedVisibilityKt (androidx.compose.animation): shows the content only while visible, without animating.
package androidx.compose.animation;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import com.drararel.app.ui.ComposableLambda;
import com.drararel.app.ui.ContentScope;

public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startGroup(visible ? 1 : 0);
        // Content leaves at once when visible is false; the library's AnimatedVisibility keeps it
        // composed through the exit transition.
        if (visible) {
            ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(),
                    node -> kotlin.Unit.INSTANCE, () -> {
                        ComposableLambda.invokeBlock(content, new Object[]{ContentScope.INSTANCE, composer, 0});
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endGroup();
    }
}
