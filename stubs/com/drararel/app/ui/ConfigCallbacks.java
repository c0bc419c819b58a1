// Stand-in for Compose's configuration ComponentCallbacks (AndroidCompositionLocals; R8 copy) under the name ConfigCallbacks.
package com.drararel.app.ui;

public abstract class ConfigCallbacks implements android.content.ComponentCallbacks {
}
