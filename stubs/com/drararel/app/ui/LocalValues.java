// Stand-in for Compose's CompositionLocalMap under the R8 name LocalValues (implemented by LocalsMap).
package com.drararel.app.ui;

public interface LocalValues {
}
