// Stand-in for Compose's SemanticsPropertyReceiver with the expanded property (SemanticsPropertiesKt.expand/collapse state).
package com.drararel.app.ui;

public interface SemanticsPropertyReceiver extends PropertyReceiver {
    void setExpanded(boolean expanded);
}
