// Stand-in for Compose's ComposerImpl under the R8 name ComposeRecorder: the same composer (ComposeContext extends it).
package com.drararel.app.ui;

public class ComposeRecorder extends Composer {
}
