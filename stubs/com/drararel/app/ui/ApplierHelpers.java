// Stand-in for Compose's node helpers under the R8 name ApplierHelpers: the same as NodeSetters.
package com.drararel.app.ui;

public class ApplierHelpers extends NodeSetters {
}
