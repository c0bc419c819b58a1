/*
 * Composable content lambda that renders one item card. classId 0 draws a ChannelCard and any
 * other value a SeriesCard, each given the item, the click handler, the second callback and the
 * modifier.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ItemClickLambda implements Function2 {
   public final int classId;
   public final int changedFlags;
   public final int defaultFlags;
   public final Object item;
   public final Function0 onClick;
   public final ContentSlot onClickFn;
   public final Modifier modifier;

   /**
    * The constructor's parameter order differs from the field order, and classId comes last.
    */
   public ItemClickLambda(Object item, Function0 onClick, ContentSlot onClickFn, Modifier modifier, int changedFlags, int defaultFlags, int classId) {
      this.classId = classId;
      this.item = item;
      this.onClick = onClick;
      this.onClickFn = onClickFn;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // The casts set the contract. For 0 the item must be a Channel and onClickFn a Function1;
      // otherwise they must be a SeriesInfo and a Function0, or a ClassCastException follows.
      switch(this.classId) {
      case 0:
         Composer channelComposer = (Composer)arg;
         ComposeHelpersKt.ChannelCard((Channel)this.item, this.onClick, (Function1)this.onClickFn, this.modifier);
         break;
      default:
         Composer seriesComposer = (Composer)arg;
         ComposeHelpersKt.SeriesCard((SeriesInfo)this.item, this.onClick, (Function0)this.onClickFn, this.modifier);
      }

      return Unit.INSTANCE;
   }
}
