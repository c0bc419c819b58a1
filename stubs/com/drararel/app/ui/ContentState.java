// Stand-in for a Compose layout state under the R8 name ContentState (LayoutComposables.stateContent's state; the renderer keeps none).
package com.drararel.app.ui;

public interface ContentState {
}
