/*
 * Holds one shared AppDefaults instance, a default float animation spec and a default
 * ConfigValues, each built once during class initialization.
 */
package com.drararel.app.ui;

public final class AppDefaults {
    public static final AppDefaults INSTANCE;
    public static final TweenSpec defaultFloatState;
    public static final ConfigValues defaultConfig;

    static {
        AppDefaults instance = new AppDefaults();
        INSTANCE = instance;
        defaultFloatState = ComposeHelpersKt.floatSpec(0.0F, 7, null);
        defaultConfig = new ConfigValues();
    }

}
