// Stand-in for Compose's node helpers under the R8 name ComposedModifier: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposedModifier extends NodeSetters {
}
