// Stand-in for Tink's AndroidKeysetManager.Builder (renamed KeysetConfig): where the keyset is kept.
package com.drararel.app.ui;

public class KeysetConfig {
    public Object context;
    public Object keysetName;
    /** Shared preferences file; null means the default preferences. */
    public Object prefFileName;
    public Object keysetHolder;
}
