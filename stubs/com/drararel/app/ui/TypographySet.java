// Stand-in for material3's Typography under the R8 name TypographySet: the same typography as TypeScale.
package com.drararel.app.ui;

public abstract class TypographySet extends Typography {
}
