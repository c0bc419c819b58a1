/*
 * Lazy-list item lambdas that each draw one home screen section header with a title, icon, accent
 * color and a see-all label. index picks the section: 0 and 1 both show the series header, 2 live
 * TV and any other value movies, and each branch hands its own number, 0 to 3, to
 * FilterSelectionAction. The click action is remembered in a composer group keyed per branch and
 * rebuilt only when viewModel or onSeeAll changes or no value is stored yet.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeSectionItem implements Function3 {
   /**
    * Chooses the branch in invoke and so the section; fixed at construction.
    */
   public final int index;

   public final ComposeState viewModel;

   public final Navigator onSeeAll;

   public HomeSectionItem(ComposeState viewModel, Navigator onSeeAll, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.onSeeAll = onSeeAll;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.index) {
         case 0: {
            ItemScope itemScope = (ItemScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            // Throws NullPointerException at once if the item scope receiver is null.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The header is skipped only if intValue & 81 equals 16 and the composer is skipping;
            // e.g. 16 & 81 = 16 may skip, while 17 & 81 = 17 always draws.
            if ((intValue & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = PlaylistDao.getString(R.string.home_section_series, composer);
               VectorIcon icon = SeriesIcons.get();
               long color = AppColors.series;
               String seeAllLabel = PlaylistDao.getString(R.string.see_all, composer);
               // Each branch opens a group under its own key so its remembered action sits in a
               // separate slot.
               composer.startGroup(656539377);
               // The non-short-circuit | makes sure changed is called for both inputs every time,
               // so each is recorded even when the first already differs.
               boolean changed = composer.changed(viewModel) | composer.changed(onSeeAll);
               Object remembered = composer.rememberedValue();
               // A new action is made when an input changed or the slot still holds the empty
               // sentinel of first composition; otherwise the stored one is reused.
               if (changed || remembered == ComposerDefaults.empty) {
                  remembered = new FilterSelectionAction(viewModel, onSeeAll, 0);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               // Closes the group opened above; start and end must pair or later slot reads fall
               // out of step.
               composer.endGroup(false);
               // The remembered Function0 is adapted into a Unit-returning lambda for the header's
               // click.
               ComposeHelpersKt.SectionHeader(title, icon, new androidx.compose.ui.graphics.Color((int) color), seeAllLabel, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ModifierCompanion.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         // Same series title, icon and color as case 0, but a different group key and index 1
         // passed to FilterSelectionAction.
         case 1: {
            ItemScope itemScope = (ItemScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = PlaylistDao.getString(R.string.home_section_series, composer);
               VectorIcon icon = SeriesIcons.get();
               long color = AppColors.series;
               String seeAllLabel = PlaylistDao.getString(R.string.see_all, composer);
               composer.startGroup(656597489);
               boolean changed = composer.changed(viewModel) | composer.changed(onSeeAll);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.empty) {
                  remembered = new FilterSelectionAction(viewModel, onSeeAll, 1);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endGroup(false);
               ComposeHelpersKt.SectionHeader(title, icon, new androidx.compose.ui.graphics.Color((int) color), seeAllLabel, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ModifierCompanion.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         // Live TV header with its own icon and color; passes 2 to FilterSelectionAction.
         case 2: {
            ItemScope itemScope = (ItemScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = PlaylistDao.getString(R.string.home_section_live_tv, composer);
               VectorIcon icon = AnimateKt.getLiveTvIcon();
               long color = AppColors.liveTv;
               String seeAllLabel = PlaylistDao.getString(R.string.see_all, composer);
               composer.startGroup(656433970);
               boolean changed = composer.changed(viewModel) | composer.changed(onSeeAll);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.empty) {
                  remembered = new FilterSelectionAction(viewModel, onSeeAll, 2);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endGroup(false);
               ComposeHelpersKt.SectionHeader(title, icon, new androidx.compose.ui.graphics.Color((int) color), seeAllLabel, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ModifierCompanion.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         // Any index other than 0, 1 or 2 draws the movies header and passes 3 to
         // FilterSelectionAction.
         default: {
            ItemScope itemScope = (ItemScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((intValue & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = PlaylistDao.getString(R.string.home_section_movies, composer);
               VectorIcon icon = SettingsDao.getMoviesIcon();
               long color = AppColors.movies;
               String seeAllLabel = PlaylistDao.getString(R.string.see_all, composer);
               composer.startGroup(656486160);
               boolean changed = composer.changed(viewModel) | composer.changed(onSeeAll);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerDefaults.empty) {
                  remembered = new FilterSelectionAction(viewModel, onSeeAll, 3);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endGroup(false);
               ComposeHelpersKt.SectionHeader(title, icon, new androidx.compose.ui.graphics.Color((int) color), seeAllLabel, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ModifierCompanion.INSTANCE);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
