// Stand-in for the builder a HandlerRegistry is made from (Tink's registry builders): handlers by type and the defaults.
package com.drararel.app.ui;

import java.util.HashMap;

public final class HandlerConfig {
    public final HashMap typedHandlers = new HashMap();
    public final HashMap defaultHandlers = new HashMap();
}
