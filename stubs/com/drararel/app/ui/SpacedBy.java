// Stand-in for Compose's Arrangement.SpacedAligned under another R8 name.
package com.drararel.app.ui;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
