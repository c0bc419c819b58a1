// Stand-in for androidx.paging.LoadType (obfuscated name x02).
package com.drararel.app.ui;

public enum x02 {
    REFRESH,
    PREPEND,
    APPEND
}
