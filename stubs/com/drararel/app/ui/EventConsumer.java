// Stand-in for Compose's MutableInteractionSource under the R8 name EventConsumer (the same stand-in as InteractionSource).
package com.drararel.app.ui;

public class EventConsumer extends InteractionSource {
}
