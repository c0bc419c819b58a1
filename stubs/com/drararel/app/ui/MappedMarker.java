// Stand-in for kotlin's KMappedMarker under a second name the code uses (see ReadOnlyMarker).
package com.drararel.app.ui;

public interface MappedMarker extends ReadOnlyMarker {
}
