// Stand-in for Compose's CompositionLocalMap under the R8 name CompositionLocalMap (implemented by LocalsMap).
package com.drararel.app.ui;

public interface CompositionLocalMap {
}
