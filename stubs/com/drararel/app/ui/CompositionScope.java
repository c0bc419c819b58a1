// Stand-in for Compose's CompositionLocalAccessorScope (R8 name CompositionScope): reads the current value of a local.
package com.drararel.app.ui;

public interface CompositionScope {
    Object read(androidx.compose.runtime.CompositionLocal<?> local);
}
