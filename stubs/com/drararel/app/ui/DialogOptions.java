// Stand-in for the R8-renamed Compose type (DialogOptions) a ComposeDialog keeps as its position provider.
package com.drararel.app.ui;

public interface DialogOptions {
}
