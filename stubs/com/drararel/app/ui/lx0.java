// Stand-in for Compose's StringResources_androidKt under the obfuscated name lx0 (K = stringResource).
package com.drararel.app.ui;

public final class lx0 {
    private lx0() {
    }

    public static String K(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
