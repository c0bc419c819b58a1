// Stand-in for androidx.activity.EdgeToEdgeApi30.
package com.drararel.app.ui;

public final class InsetsController30 extends WindowInsetsHelper {
    public InsetsController30() {
        super(30);
    }
}
