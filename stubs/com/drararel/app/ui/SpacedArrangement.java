// Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned; R8 copy).
package com.drararel.app.ui;

public class SpacedArrangement extends ArrangementValue {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
