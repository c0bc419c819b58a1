// Stand-in for Compose's PaddingValues under the R8 name ContentPadding: the scaffold padding a screen body receives, in dp.
package com.drararel.app.ui;

public class ContentPadding extends Padding {
    public ContentPadding(float all) {
        super(all);
    }
}
