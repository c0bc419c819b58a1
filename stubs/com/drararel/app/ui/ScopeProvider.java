// Stand-in for Navigation's Navigator (R8 copy) under the name ScopeProvider: its navigator state.
package com.drararel.app.ui;

public interface ScopeProvider {
    NavigatorState getState();
}
