// Stand-in for Compose's Alignment under the app's package name (R8 copy; see AlignmentValue).
package com.drararel.app.ui;

public interface Alignment {
}
