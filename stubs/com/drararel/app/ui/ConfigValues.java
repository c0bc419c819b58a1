// Stand-in for the Compose defaults object AppDefaults creates once (R8 name ConfigValues); no caller reads a member of it.
package com.drararel.app.ui;

public final class ConfigValues {
}
