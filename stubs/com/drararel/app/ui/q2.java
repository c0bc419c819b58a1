// Stand-in for Compose's AccessibilityAction (obfuscated name q2): a label and the action.
package com.drararel.app.ui;

public final class q2 {
    public final String label;
    public final Object action;

    public q2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
