// Stand-in for Compose's node helpers under the R8 name ComposeNodes: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposeNodes extends NodeSetters {
}
