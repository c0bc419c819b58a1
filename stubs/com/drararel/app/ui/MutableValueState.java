// Stand-in for Compose's MutableState (R8 copy): a state whose writes schedule a new pass.
package com.drararel.app.ui;

public interface MutableValueState extends WritableState {
}
