// Stand-in for Compose's State under the R8 name StateRef.
package com.drararel.app.ui;

public interface StateRef extends ComposeState {
}
