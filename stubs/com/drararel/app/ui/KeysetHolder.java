// Stand-in for Tink's KeysetManager (renamed KeysetHolder).
package com.drararel.app.ui;

public class KeysetHolder {
}
