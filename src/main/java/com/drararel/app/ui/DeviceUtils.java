package com.drararel.app.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

/** Device kind and theme checks. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Amazon hardware: the manufacturer is Amazon, or the model is a Fire TV one ("AFT..."). */
    public static boolean isAmazonDevice() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) || (Build.MODEL != null && Build.MODEL.toUpperCase().startsWith("AFT"));
    }

    /** A TV known from the build alone: a Fire TV model. */
    public static boolean isTv() {
        return Build.MODEL != null && Build.MODEL.toUpperCase().startsWith("AFT");
    }

    /** A TV: television UI mode, a leanback device, or a Fire TV. */
    public static boolean isTv(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        PackageManager pm = context.getPackageManager();
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || pm.hasSystemFeature("amazon.hardware.fire_tv")
                || isTv();
    }

    /** Compose's isSystemInDarkTheme: the configuration is in night mode. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
