// Stand-in for Tink's KeyStatusType: the status of a key in a keyset.
package com.drararel.app.ui;

public enum ContentKind {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
