// Stand-in for a Compose type under the R8 name CompositionLocals (see LocalsMap).
package com.drararel.app.ui;

public interface CompositionLocals {
}
