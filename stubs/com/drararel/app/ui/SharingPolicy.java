// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion (renamed SharingPolicy): the real
// Eagerly start, so a state is filled as soon as its view model exists.
package com.drararel.app.ui;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicy {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingPolicy() {
    }
}
