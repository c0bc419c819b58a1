// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (R8 name DefaultsProvider).
package com.drararel.app.ui;

public interface DefaultsProvider {
    ModelExtras getDefaultViewModelCreationExtras();
}
