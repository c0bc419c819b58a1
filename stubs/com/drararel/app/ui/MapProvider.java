// Stand-in for the library base whose objects supply a default map (EmptyMapProvider supplies the empty one).
package com.drararel.app.ui;

import java.util.Map;

public abstract class MapProvider {
    public abstract Map getDefaultMap();
}
