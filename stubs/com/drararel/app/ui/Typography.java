// Stand-in for material3's Typography under its own name in the app's package: the title and caption styles the cards read.
package com.drararel.app.ui;

public abstract class Typography extends TypeScale {
    public final TextStyleSpec captionStyle = new TextStyleSpec(0L, KtSupport.sp(12), null);
}
