// Stand-in for Coil's DataSource: where a loaded image came from.
package com.drararel.app.ui;

public enum DataSourceKind {
    MEMORY_CACHE, DISK, NETWORK
}
