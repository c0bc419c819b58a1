/*
 * Stores a section header's title, icon, color, text, action and modifier so that a composition
 * can call it with a Composer and a changed value. Each invocation draws
 * ComposeHelpersKt.SectionHeader with the stored values and returns Unit.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TitledLambda implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final String text;
    public final Function0 action;
    public final Modifier modifier;

    public TitledLambda(String title, ImageVector icon, long color, String text, Function0 action, Modifier modifier, int flags) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        // A null title fails this Kotlin null check and throws before SectionHeader is reached.
        Intrinsics.checkNotNullParameter(title, "$title");
        int changed = ComposerKeys.composableKey(385);
        ComposeHelpersKt.SectionHeader(title, icon, new androidx.compose.ui.graphics.Color((int) color), text, action, this.modifier);
        return Unit.INSTANCE;
    }
}
