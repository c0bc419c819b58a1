// Stand-in for Compose's node helpers under the R8 name Updaters: the same as NodeSetters.
package com.drararel.app.ui;

public class Updaters extends NodeSetters {
}
