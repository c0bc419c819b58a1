// Stand-in for appcompat's ActionMode.Callback: the platform ActionMode.Callback under the name the code uses.
package com.drararel.app.ui;

import android.view.ActionMode;

public interface ActionModeCallback extends ActionMode.Callback {
}
