// Stand-in for Compose's ComposerImpl under the app's package name (R8 copy): the same composer as UiComposer.
package com.drararel.app.ui;

public class Composer extends UiComposer {
}
