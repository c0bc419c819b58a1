// Stand-in for Compose's FocusRequester under the R8 name ItemFocus: the same focus handle as FocusHandle.
package com.drararel.app.ui;

public class ItemFocus extends FocusHandle {
}
