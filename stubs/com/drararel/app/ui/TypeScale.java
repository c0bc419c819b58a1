// Stand-in for material3's Typography under the R8 name TypeScale: the title and body styles the cards read (AppTypography extends it).
package com.drararel.app.ui;

public abstract class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(0L, KtSupport.sp(16), FontWeights.w500);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, KtSupport.sp(14), null);
}
