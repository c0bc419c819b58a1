// Stand-in for a Compose state holder with a visibility flag (R8 name ToggleHolder), such as a tooltip's or a menu's state.
package com.drararel.app.ui;

public class ToggleHolder {
    public final ValueState visible = StateHelpers.mutableState(Boolean.FALSE, null);
}
