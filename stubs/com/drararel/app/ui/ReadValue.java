// Stand-in for Compose's State under the R8 name ReadValue (a value read by the composition).
package com.drararel.app.ui;

public interface ReadValue extends ComposeState {
}
