// Stand-in for material3's TypographyKeyTokens under the R8 name TextStyleToken.
package com.drararel.app.ui;

public enum TextStyleToken {
    BODY
}
