package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

/** A menu item's text (ScreenContentLambda): kind 2 a Live TV group, 3 a movies category, 6 a series category. */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 2:
            case 3:
            case 6:
                Texts.text(text, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composerArg, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TextContent kind " + kind);
        }
    }
}
