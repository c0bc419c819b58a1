// Stand-in for Compose's node helpers under the R8 name Composers: the same as NodeSetters.
package com.drararel.app.ui;

public class Composers extends NodeSetters {
}
