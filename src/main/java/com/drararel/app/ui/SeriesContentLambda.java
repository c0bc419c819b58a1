/*
 * Composable content lambda with five bodies picked by classId. They draw a series' favorite icon,
 * two top bars with remembered title and navigation slots, a clear button for a non-empty search
 * query, and a text label colored by selection. Each body first checks the changed flags and skips
 * recomposition when allowed. The info and state slots are cast differently in each case, so their
 * contents must fit the classId.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.SeriesInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesContentLambda implements Function2 {
   public final int classId;
   public final Object info;
   public final Object state;

   public SeriesContentLambda(Object info, Object state, int classId) {
      this.classId = classId;
      this.info = info;
      this.state = state;
   }

   /**
    * Sets the same fields as the other constructor; this overload only fixes the static type of
    * the state slot.
    */
   public SeriesContentLambda(ComposeState state, Object info, int classId) {
      this.classId = classId;
      this.state = state;
      this.info = info;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0: {
         Composer composer = (Composer)arg;
         int changedFlags = ((Number)changed).intValue();
         SeriesInfo series = (SeriesInfo)this.info;
         // Skips when changed & 11 equals 2 and the composer is skipping. For example, changed 6
         // gives 6 & 11 = 2 and may skip, while changed 4 gives 0 and always redraws.
         if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // isFavorite picks the filled or outlined icon, the French content description and the
            // tint, which is otherwise black at 0.9 alpha.
            ImageVector icon = series.isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
            boolean favorite = series.isFavorite;
            String description = favorite ? "Retirer des favoris" : "Ajouter aux favoris";
            long tint = favorite ? AppColors.favoriteTint : ColorUtils.copyAlpha(0.9F, ColorUtils.Black);
            // The icon size comes from the current float value of the state slot, read on every
            // recomposition.
            IconViews.icon(icon, description, Modifiers.size(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 22), ((Number)((ComposeState)this.state).getValue()).floatValue()), tint, composer, 0, 0);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)arg;
         if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LambdaContent title = Composables.rememberLambda(-2137668359, new TopBarTitleContent((StateRef)this.info, 2), composer);
            LambdaContent navigation = Composables.rememberLambda(1371301047, new SlotContent(0, (LazyState)this.state), composer);
            float elevation = Dimens.ELEVATION;
            Chip.show(title, null, navigation, null, 0.0F, null, Dimens.colors(AppColors.surface, composer), composer, 390, 186);
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)arg;
         if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LambdaContent title = Composables.rememberLambda(1572781285, new HomeScreenContent((ComposeState)this.state, 9), composer);
            // Here the roles are swapped: state holds the ComposeState and info holds the
            // LazyState.
            LambdaContent navigation = Composables.rememberLambda(-395023641, new SlotContent(4, (LazyState)this.info), composer);
            Chip.show(title, null, navigation, null, 0.0F, null, Dimens.colors(AppColors.surface, composer), composer, 390, 186);
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)arg;
         if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if (((SearchUiState)((ComposeState)this.state).getValue()).query.length() > 0) {
            SearchViewModel viewModel = (SearchViewModel)this.info;
            UserDao.iconButton(new SearchLambda(viewModel, 0), null, false, null, null, SearchContent.CLEAR_ICON, composer, 196608, 30);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)arg;
         if ((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = (String)this.info;
            // The label uses the selected color when the state string equals it, compared
            // null-safely.
            TextViews.text(label, null, Intrinsics.areEqual((String)this.state, label) ? AppColors.selected : AppColors.unselected, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
         }

         return unit;
      }
      }
   }
}
