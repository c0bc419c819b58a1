// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion (renamed SharingModes): the real
// Eagerly start, so a state is filled as soon as its view model exists.
package com.drararel.app.ui;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingStarted defaultMode = SharingStarted.Companion.getEagerly();

    private SharingModes() {
    }
}
