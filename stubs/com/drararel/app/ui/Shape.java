// Stand-in for Compose's Shape under the app's package name (R8 copy): the core's Shape, typed for the Java callers.
package com.drararel.app.ui;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
