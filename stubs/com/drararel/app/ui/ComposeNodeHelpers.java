// Stand-in for Compose's node helpers under the R8 name ComposeNodeHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposeNodeHelpers extends NodeSetters {
}
