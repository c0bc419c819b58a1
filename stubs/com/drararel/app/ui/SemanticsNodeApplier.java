// Stand-in for the R8-merged marker interface a semantics node also implements (R8 name SemanticsNodeApplier).
package com.drararel.app.ui;

public interface SemanticsNodeApplier {
}
