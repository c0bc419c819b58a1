// Stand-in for Compose's AnimatedVisibilityScope under this R8 name (the receiver of AnimatedVisibility's content).
package com.drararel.app.ui;

public interface AnimatedVisibilityScope {
}
