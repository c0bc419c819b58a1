// Stand-in for the Compose lazy-layout context (R8 name PositionContext) a PositionResolver resolves an index in.
package com.drararel.app.ui;

public interface PositionContext {
}
