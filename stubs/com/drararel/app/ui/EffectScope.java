// Stand-in for Compose's DisposableEffectScope (R8 copy): the receiver of a DisposableEffect's block.
package com.drararel.app.ui;

public class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
