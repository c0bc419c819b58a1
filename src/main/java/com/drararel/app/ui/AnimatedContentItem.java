/*
 * Wraps composable content so it is drawn with a label typography and an animated text color.
 * index 0 uses the primary item tokens, PrimaryItemColors and a color animation spec built from
 * 100, while any other index uses the secondary tokens, SecondaryItemColors and 150.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentItem extends Lambda implements Function2 {
   public final int index;

   /**
    * Holds the color set; invoke casts it to the colors type that matches index, so a mismatch
    * throws ClassCastException.
    */
   public final Object owner;

   public final boolean flagA;

   public final boolean flagB;

   public final Function2 content;

   public AnimatedContentItem(Object owner, boolean flagA, boolean flagB, Function2 content, int index) {
      super(2);
      this.index = index;
      this.owner = owner;
      this.flagA = flagA;
      this.flagB = flagB;
      this.content = content;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.index) {
         case 0: {
            Composer composer = (Composer) obj;

            int changed = ((Number)obj2).intValue();
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping; e.g. changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
            // draws.
            if ((changed & 3) != 2 || !composer.isSkipping()) {

               TextStyle typography = TypographyStyles.getTypographyStyle(PrimaryItemTokens.labelFont, composer);

               PrimaryItemColors colors = (PrimaryItemColors) owner;
               // Target color is disabledColor when flagB is false, otherwise selectedColor if
               // flagA holds and unselectedColor if not; the current animated value then feeds the
               // content style together with the typography.
               TextStyleProviders.provideContentStyle(((ColorValue)ColorAnimations.animateColor(flagB ? (flagA ? colors.selectedColor : colors.unselectedColor) : colors.disabledColor, AnimationSpecs.createAnimationSpec(100, 0, null, 6), composer).getValue()).value, typography, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;

            int changed = ((Number)obj2).intValue();

            if ((changed & 3) != 2 || !composer.isSkipping()) {

               TextStyle typography = TypographyStyles.getTypographyStyle(SecondaryItemTokens.labelFont, composer);

               SecondaryItemColors colors = (SecondaryItemColors) owner;
               TextStyleProviders.provideContentStyle(((ColorValue)ColorAnimations.animateColor(flagB ? (flagA ? colors.selectedColor : colors.unselectedColor) : colors.disabledColor, AnimationSpecs.createAnimationSpec(150, 0, null, 6), composer).getValue()).value, typography, content, composer, 0);
               return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }
   }
}
