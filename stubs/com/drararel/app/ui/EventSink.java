// Stand-in for Compose's MutableInteractionSource (R8 copy) under the name EventSink.
package com.drararel.app.ui;

public interface EventSink {
    boolean emit(Object interaction);
}
