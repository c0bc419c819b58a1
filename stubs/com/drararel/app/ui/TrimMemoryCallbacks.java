// Stand-in for Compose's resource-cache ComponentCallbacks2 (AndroidCompositionLocals; R8 copy) under the name TrimMemoryCallbacks.
package com.drararel.app.ui;

public abstract class TrimMemoryCallbacks implements android.content.ComponentCallbacks2 {
}
