// Stand-in for Compose's CompositionLocalMap under the R8 name LocalMap (implemented by LocalsMap).
package com.drararel.app.ui;

public interface LocalMap {
}
