// Stand-in for Compose's HapticFeedback as the platform haptic performer implements it.
package com.drararel.app.ui;

public interface HapticTarget {
    void performHaptic();
}
