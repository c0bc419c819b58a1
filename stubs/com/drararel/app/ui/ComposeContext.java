// Stand-in for Compose's Composer under another R8 name; the class every ComposeView composition runs (Composer.factory).
package com.drararel.app.ui;

public class ComposeContext extends vb0 {
}
