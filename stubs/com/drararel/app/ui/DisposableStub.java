// Stand-in for Compose's DisposableEffectResult that does nothing on dispose (R8 copy, a kind-switch with only the no-op kind used here).
package com.drararel.app.ui;

public final class DisposableStub {
    public DisposableStub(int kind) {
    }

    public void dispose() {
    }
}
