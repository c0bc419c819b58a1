// Stand-in for Compose's MutableInteractionSource (R8 copy): the renderer stand-in reports no presses or focus through it.
package com.drararel.app.ui;

public class InteractionSource {
}
