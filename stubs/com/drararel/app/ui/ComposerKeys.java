// Stand-in for Compose's updateChangedFlags under the R8 name ComposerKeys (see ChangedFlags).
package com.drararel.app.ui;

public final class ComposerKeys extends ChangedFlags {
}
