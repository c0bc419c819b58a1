/*
 * Renders one row of a settings list for a lazy Compose list, chosen by variant: 0 is an app
 * language dropdown, 1 a preferred quality dropdown, 2 a hardware decoding toggle, 3 a
 * picture-in-picture toggle, 4 an auto-play toggle, and any other value (5 from the two-argument
 * constructor) an auto-refresh dropdown. Each invoke reads the current SettingsState from the
 * shared ComposeState, maps stored codes to display labels, and hands the row component a callback
 * bound to a SettingsViewModel setter. Vector icons are built from path commands on first use and
 * kept in static fields, so later calls and other instances reuse them.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

/**
 * Serves as the three-argument item content lambda: invoke receives the item scope, the Composer
 * and the changed flags as a Number, and every branch returns Unit.
 */
public final class SettingsItem implements Function3 {
    /**
     * Selects the row; values 0 to 4 each pick their own branch, and every other value, 5
     * included, falls to the auto-refresh branch.
     */
    public final int variant;
    /**
     * View model bound into every branch's change callback, not only the auto-refresh one.
     */
    public final SettingsViewModel $onAutoRefreshChange;
    /**
     * Read afresh through getValue on every invoke, so a row shows the SettingsState current at
     * that call rather than one captured at construction.
     */
    public final ComposeState $settingsState;

    /**
     * The argument order differs from the two-argument constructor below. No range check happens
     * here, so an out-of-range variant only takes effect when invoke reaches its default branch.
     */
    public SettingsItem(SettingsViewModel settingsViewModel, ComposeState settingsState, int variant) {
        this.variant = variant;
        this.$onAutoRefreshChange = settingsViewModel;
        this.$settingsState = settingsState;
    }

    /**
     * All three arguments are cast the same way in every branch; an argument of the wrong type
     * fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each of these labels is assigned on every path of its matching switch or if chain below,
        // so no initial value is needed.
        String qualityLabel;
        String autoRefreshLabel;
        String languageLabel;
        // Returned by every branch, whether the row body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        ComposeState stateHolder2 = this.$settingsState;
        SettingsViewModel settingsViewModel = this.$onAutoRefreshChange;
        // Each case repeats the same skip check before doing any work, so a new case needs that
        // check as well.
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // These are the changed flags passed by the caller; only the bits kept by the mask
                // 81 are examined.
                int intValue = ((Number) obj3).intValue();
                // Throws if the item scope is null; the scope is not read after this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 81 is binary 1010001, which keeps bits 0, 4 and 6, and a result of 16 means only
                // bit 4 is set. Only then, and only if the composer allows skipping, is the row
                // left as last drawn. For example, flags 18 give 16 and allow a skip, while flags
                // 17 give 17 and force the body to run.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The language code must be non-null, because equals is called on it directly
                    // below.
                    String language = ((SettingsState) stateHolder2.getValue()).language;
                    // The label choice sits in its own replaceable group with a fixed key, so the
                    // conditional resource read is tracked consistently across recompositions. The
                    // group must be closed on every path before the icon work.
                    composer.startReplaceableGroup(264556319);
                    boolean equals = language.equals("fr");
                    if (equals) {
                        languageLabel = "Français";
                    } else if (language.equals("en")) {
                        languageLabel = "English";
                    } else {
                        // Any code other than fr or en, system included, shows the localized
                        // lang_system text; for example, de gives that text.
                        languageLabel = PlaylistDao.stringResource(R.string.lang_system, composer);
                    }
                    composer.endReplaceableGroup(false);
                    // The icon is built on first use and cached
                    ImageVector languageIcon2 = FavoriteDao.languageIcon;
                    // The field is static on another class, so once set it serves every
                    // SettingsItem instance; only a null value triggers the path work below.
                    if (languageIcon2 == null) {
                        IconBuilder builder = new IconBuilder("Filled.Language", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(IconColors.defaultColor);
                        // Commands ending in Relative take offsets from the current point, and the
                        // others take absolute coordinates. Reflective curves mirror the previous
                        // control point.
                        PathBuilder path = IconPaths.startAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        // Starting at (18.92, 8), this relative horizontal line of -2.95 ends at
                        // (15.97, 8).
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // Every subpath collected in path.nodes is added as a single path with the
                        // solid default-colour fill.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        // Building and storing happen together, so the next invoke finds the field
                        // set and skips all path commands.
                        languageIcon2 = builder.build();
                        FavoriteDao.languageIcon = languageIcon2;
                    }
                    // The title and the lang_system option text are looked up on each non-skipped
                    // invoke; only the icon is cached.
                    String languageTitle = PlaylistDao.stringResource(R.string.app_language, composer);
                    // The option codes system, fr and en match the values the label logic tests,
                    // and fr and en reuse the same literal texts, so the shown label matches its
                    // list entry. The handler names setAppLanguage taking a String, per its JVM
                    // descriptor.
                    SettingsComponents.DropdownSetting(languageIcon2, languageTitle, languageLabel, ArraysKt.toList(new Pair[]{new Pair("system", PlaylistDao.stringResource(R.string.lang_system, composer)), new Pair("fr", "Français"), new Pair("en", "English")}), new ActionHandler(1, settingsViewModel, SettingsViewModel.class, "setAppLanguage", "setAppLanguage(Ljava/lang/String;)V", 0, 0, 10), composer, 0);
                }
                return unit;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached
                    ImageVector qualityIcon = GlobalIcons.highQualityIcon;
                    // This is the same lazy build as the language icon, cached in GlobalIcons.
                    // From (5, 4), the relative curve by (-2, 2) ends at (3, 6), and the vertical
                    // line of 12 then reaches (3, 18).
                    if (qualityIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.HighQuality", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(IconColors.defaultColor);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.0F, 4.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.0F, 15.0F);
                        path.lineTo(9.5F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(2.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.5F, 9.0F);
                        path.lineTo(11.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(18.0F, 14.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-0.75F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(-1.5F);
                        path.lineTo(14.75F, 15.0F);
                        path.lineTo(14.0F, 15.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(14.5F, 13.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        qualityIcon = builder.build();
                        GlobalIcons.highQualityIcon = qualityIcon;
                    }
                    // The title is looked up before the quality label, which fixes the order of
                    // reads within this composition.
                    String qualityTitle = PlaylistDao.stringResource(R.string.preferred_quality, composer2);
                    // Quality is a string code; a null value would make the string switch below
                    // throw NullPointerException.
                    String quality = ((SettingsState) stateHolder2.getValue()).quality;
                    // Each label choice gets its own group key. The 480, 720 and 1080 groups are
                    // empty because their labels are literals, while the auto and default groups
                    // wrap a resource read.
                    switch (quality) {
                        case "480":
                            composer2.startReplaceableGroup(-385189125);
                            composer2.endReplaceableGroup(false);
                            qualityLabel = "480p";
                            break;
                        case "720":
                            composer2.startReplaceableGroup(-385145198);
                            composer2.endReplaceableGroup(false);
                            qualityLabel = "720p";
                            break;
                        case "1080":
                            composer2.startReplaceableGroup(-340136081);
                            composer2.endReplaceableGroup(false);
                            qualityLabel = "1080p";
                            break;
                        case "auto":
                            composer2.startReplaceableGroup(264612584);
                            qualityLabel = PlaylistDao.stringResource(R.string.quality_auto, composer2);
                            composer2.endReplaceableGroup(false);
                            break;
                        // Any unknown code, for example 1440, shows the same auto label as auto
                        // itself, but through a separately keyed group.
                        default:
                            composer2.startReplaceableGroup(264618728);
                            qualityLabel = PlaylistDao.stringResource(R.string.quality_auto, composer2);
                            composer2.endReplaceableGroup(false);
                            break;
                    }
                    // The codes auto, 1080, 720 and 480 match the switch cases above. The handler
                    // names setPreferredQuality taking a String.
                    SettingsComponents.DropdownSetting(qualityIcon, qualityTitle, qualityLabel, ArraysKt.toList(new Pair[]{new Pair("auto", PlaylistDao.stringResource(R.string.quality_auto, composer2)), new Pair("1080", "1080p"), new Pair("720", "720p"), new Pair("480", "480p")}), new ActionHandler(1, settingsViewModel, SettingsViewModel.class, "setPreferredQuality", "setPreferredQuality(Ljava/lang/String;)V", 0, 0, 11), composer2, 0);
                }
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached
                    ImageVector memoryIcon = PlaylistDao.memoryIcon;
                    // The first subpath is a closed 6 by 6 square: from (15, 9) to (9, 9), down 6
                    // to (9, 15), right 6 to (15, 15), then back to (15, 9). The next subpath is a
                    // 2 by 2 square inside it, spanning x 11 to 13.
                    if (memoryIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Memory", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(IconColors.defaultColor);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.lineTo(15.0F, 9.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(21.0F, 11.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(15.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        memoryIcon = builder.build();
                        PlaylistDao.memoryIcon = memoryIcon;
                    }
                    // The toggle shows hardwareDecoding as read at this invoke. The handler names
                    // setHardwareDecoding taking a boolean, as the Z in its descriptor shows.
                    SettingsComponents.ToggleSetting(memoryIcon, PlaylistDao.stringResource(R.string.hardware_decoding, composer3), PlaylistDao.stringResource(R.string.hardware_decoding_subtitle, composer3), ((SettingsState) stateHolder2.getValue()).hardwareDecoding, new ActionHandler(1, settingsViewModel, SettingsViewModel.class, "setHardwareDecoding", "setHardwareDecoding(Z)V", 0, 0, 12), composer3, 0);
                }
                return unit;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached
                    ImageVector pipIcon = PipIconHolder.pipIcon;
                    // The first subpath is an 8 by 6 rectangle: from (19, 7) left 8 to (11, 7),
                    // down 6 to (11, 13), right 8 to (19, 13), then back to the start.
                    if (pipIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.PictureInPicture", false);
                        SolidBrush fill = new SolidBrush(IconColors.defaultColor);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.0F, 7.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.close();
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(21.0F, 19.01F);
                        path.lineTo(3.0F, 19.01F);
                        path.lineTo(3.0F, 4.98F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(14.03F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        pipIcon = builder.build();
                        PipIconHolder.pipIcon = pipIcon;
                    }
                    // Unlike the other rows, the title is a fixed literal rather than a string
                    // resource, so it does not follow the app language. The final argument is 48
                    // here instead of 0, and the handler names setPipEnabled taking a boolean.
                    SettingsComponents.ToggleSetting(pipIcon, "Picture-in-Picture", PlaylistDao.stringResource(R.string.pip_subtitle, composer4), ((SettingsState) stateHolder2.getValue()).pipEnabled, new ActionHandler(1, settingsViewModel, SettingsViewModel.class, "setPipEnabled", "setPipEnabled(Z)V", 0, 0, 13), composer4, 48);
                }
                return unit;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The icon comes from PlaybackIcons rather than a local lazy build. The value
                    // is autoPlayNext, and the handler names setAutoPlayNext taking a boolean.
                    SettingsComponents.ToggleSetting(PlaybackIcons.getAutoPlayIcon(), PlaylistDao.stringResource(R.string.auto_play, composer5), PlaylistDao.stringResource(R.string.auto_play_subtitle, composer5), ((SettingsState) stateHolder2.getValue()).autoPlayNext, new ActionHandler(1, settingsViewModel, SettingsViewModel.class, "setAutoPlayNext", "setAutoPlayNext(Z)V", 0, 0, 14), composer5, 0);
                }
                return unit;
            // This branch is reached for variant 5 and for any value outside 0 to 4.
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The refresh icon comes from a getter on GlobalIcons instead of the
                    // null-check pattern the other rows use.
                    ImageVector refreshIcon = GlobalIcons.getRefreshIcon();
                    String autoRefreshTitle = PlaylistDao.stringResource(R.string.auto_refresh, composer6);
                    // The interval is stored as whole hours; the switch below maps it to a label
                    // independently of the option list.
                    int autoRefreshHours = ((SettingsState) stateHolder2.getValue()).autoRefreshHours;
                    // Only 0, 3, 6, 12 and 24 have labels of their own. The values 1, 2, 4 and 5,
                    // and every other value, negative ones included, share the default group and
                    // show the 6-hour label, so for example 8 displays as 6h. The 6 case and the
                    // default give the same text but use different group keys.
                    switch (autoRefreshHours) {
                        case 0:
                            composer6.startReplaceableGroup(264685425);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_disabled, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                        default:
                            composer6.startReplaceableGroup(264697035);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_6h, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                        case 3:
                            composer6.startReplaceableGroup(264687851);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_3h, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                        case 6:
                            composer6.startReplaceableGroup(264690091);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_6h, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                        case 12:
                            composer6.startReplaceableGroup(264692364);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_12h, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                        case 24:
                            composer6.startReplaceableGroup(264694668);
                            autoRefreshLabel = PlaylistDao.stringResource(R.string.auto_refresh_24h, composer6);
                            composer6.endReplaceableGroup(false);
                            break;
                    }
                    // The option codes are the strings 0, 3, 6, 12 and 24, the same numbers the
                    // switch tests as integers. The change callback here is a
                    // SettingsViewModelLambda with tag 6 rather than an ActionHandler.
                    SettingsComponents.DropdownSetting(refreshIcon, autoRefreshTitle, autoRefreshLabel, ArraysKt.toList(new Pair[]{new Pair("0", PlaylistDao.stringResource(R.string.auto_refresh_disabled, composer6)), new Pair("3", PlaylistDao.stringResource(R.string.auto_refresh_3h, composer6)), new Pair("6", PlaylistDao.stringResource(R.string.auto_refresh_6h, composer6)), new Pair("12", PlaylistDao.stringResource(R.string.auto_refresh_12h, composer6)), new Pair("24", PlaylistDao.stringResource(R.string.auto_refresh_24h, composer6))}), new SettingsViewModelLambda(6, settingsViewModel), composer6, 0);
                }
                return unit;
        }
    }

    /**
     * This constructor always selects variant 5, the auto-refresh row. The state argument comes
     * first here, the reverse of the three-argument constructor.
     */
    public SettingsItem(ComposeState settingsState, SettingsViewModel settingsViewModel) {
        this.variant = 5;
        this.$settingsState = settingsState;
        this.$onAutoRefreshChange = settingsViewModel;
    }
}
