// Stand-in for androidx.activity.EdgeToEdgeApi26.
package com.drararel.app.ui;

public final class InsetsController26 extends WindowInsetsHelper {
    public InsetsController26() {
        super(26);
    }
}
