// Stand-in for Compose's node helpers under the R8 name ModifierHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class ModifierHelpers extends NodeSetters {
}
