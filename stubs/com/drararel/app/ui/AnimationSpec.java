// Stand-in for Compose's FiniteAnimationSpec as the transition code types it (R8 name AnimationSpec).
package com.drararel.app.ui;

public interface AnimationSpec {
}
