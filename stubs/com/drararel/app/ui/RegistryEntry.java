// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (renamed RegistryEntry): the handle of one registered provider.
package com.drararel.app.ui;

public interface RegistryEntry {
}
