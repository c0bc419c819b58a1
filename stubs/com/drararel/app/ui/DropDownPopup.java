// Stand-in for appcompat's ListPopupWindow under the name one of its helpers uses (see ListPopup).
package com.drararel.app.ui;

import android.widget.PopupWindow;

public class DropDownPopup extends ListPopup {
    public DropDownPopup(PopupWindow window) {
        super(window);
    }
}
