// Stand-in for the key (an R8-renamed Compose type) that ComposableContentHolder stores with each entry.
package com.drararel.app.ui;

public interface ContentKey {
}
