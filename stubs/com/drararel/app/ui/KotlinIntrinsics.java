// Stand-in for Compose's TextUnit sp under the R8 name KotlinIntrinsics (compose-java).
package com.drararel.app.ui;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** Compose's TextUnit sp under this R8 name (compose-java): see KtSupport.sp. */
    public static long sp(float value) {
        return KtSupport.sp(value);
    }
}
