// Stand-in for Tink's OutputPrefixType: how a key's id prefixes its output.
package com.drararel.app.ui;

public enum RequestSchema {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
