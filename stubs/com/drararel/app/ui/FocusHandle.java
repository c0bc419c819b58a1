// Stand-in for Compose's FocusRequester (R8 copy): a handle a node's focus modifier refers to (the renderer stand-in has no focus system).
package com.drararel.app.ui;

public class FocusHandle {
}
