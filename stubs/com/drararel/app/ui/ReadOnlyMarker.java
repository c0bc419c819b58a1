// Stand-in for kotlin's KMappedMarker (read-only collection marker) under the name the code uses.
package com.drararel.app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
