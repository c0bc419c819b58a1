// Stand-in for Compose's node helpers under the R8 name KeyHashes: the same as NodeSetters.
package com.drararel.app.ui;

public class KeyHashes extends NodeSetters {
}
