// Stand-in for Compose's node helpers under the R8 name ModifierMaterializer: the same as NodeSetters.
package com.drararel.app.ui;

public class ModifierMaterializer extends NodeSetters {
}
