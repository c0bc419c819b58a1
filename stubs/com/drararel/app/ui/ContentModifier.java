// Stand-in for material3's ButtonElevation, as the Button restart lambda types it (R8 name ContentModifier).
package com.drararel.app.ui;

public interface ContentModifier {
}
