// Stand-in for Compose's MeasurePolicy interface under another R8 name.
package com.drararel.app.ui;

public interface LayoutPolicy {
}
