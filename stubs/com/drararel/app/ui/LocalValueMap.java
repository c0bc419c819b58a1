// Stand-in for Compose's CompositionLocalMap under the R8 name LocalValueMap (LocalsMap implements it).
package com.drararel.app.ui;

public interface LocalValueMap {
}
