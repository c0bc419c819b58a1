// Stand-in for material3's TextFieldColors under the R8 name TextFieldColorsWithIcons (only passed along here).
package com.drararel.app.ui;

public final class TextFieldColorsWithIcons {
}
