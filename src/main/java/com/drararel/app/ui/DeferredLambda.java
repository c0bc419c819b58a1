/*
 * Runs one of five bodies, chosen by classId, over five untyped slots. The bodies register a
 * result callback, fill a text style builder, attach and bind a view host, dispatch a navigation
 * entry together with the entries before it, and draw a vertical line at a text line's left edge.
 * Each case casts the slots to its own types, so the slot contents must match the classId.
 */
package com.drararel.app.ui;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredLambda extends Lambda implements Function1 {
   // Selects which of the merged lambda bodies runs in invoke.
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Fixed to case 2. The tag goes to third and the config to fourth, which is the order case 2
    * reads them back in.
    */
   public DeferredLambda(ViewHost host, Function0 initializer, ViewConfig config, String tag, ViewArgs args) {
      super(1);
      this.classId = 2;
      this.first = host;
      this.second = initializer;
      this.fourth = config;
      this.third = tag;
      this.fifth = args;
   }

   /**
    * General constructor. The caller picks classId and must supply slot objects of the types that
    * case casts to, or invoke throws ClassCastException.
    */
   public DeferredLambda(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
      super(1);
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      case 0: {
         Scope scope = (Scope)arg;
         Holder holder = (Holder)this.first;
         Factory factory = (Factory)this.second;
         String key = (String)this.third;
         Options options = (Options)this.fourth;
         StateRef callbackState = (StateRef)this.fifth;
         // The handle returned by register is stored in the shared holder before the Result
         // wrapping that same holder is returned.
         holder.value = factory.register(key, options, new ResultCallback(0, callbackState));
         return new Result(0, holder);
      }
      case 1: {
         Builder builder = (Builder)arg;
         Params params = (Params)this.first;
         Info info = ((Wrapper)this.second).info;
         Text text = (Text)this.third;
         Style style = (Style)this.fourth;
         Function1 callback = (Function1)this.fifth;
         builder.params = params;
         builder.text = text;
         builder.style = style;
         builder.callback = callback;
         Object value;
         // When info is null, font family, weight and line height are all set to null rather than
         // kept at earlier builder values.
         if (info != null) {
            value = info.fontFamily;
         } else {
            value = null;
         }

         builder.fontFamily = (FontFamily)value;
         if (info != null) {
            value = info.fontWeight;
         } else {
            value = null;
         }

         builder.fontWeight = (FontWeight)value;
         if (info != null) {
            value = (TextUnit)DbUtil.find(info, Keys.TEXT_UNIT);
         } else {
            value = null;
         }

         builder.lineHeight = (TextUnit)value;
         return Unit.INSTANCE;
      }
      case 2: {
         ViewHost host = (ViewHost)this.first;
         // The host is added to its container with its own layout params before bind runs.
         host.container.addView(host, host.params);
         host.bind((Function0)this.second, (ViewConfig)this.fourth, (String)this.third, (ViewArgs)this.fifth);
         return new Result(3, host);
      }
      case 3: {
         BackStackEntry entry = (BackStackEntry)arg;
         Counter counter = (Counter)this.third;
         Intrinsics.checkNotNullParameter(entry, "entry");
         ((Flag)this.first).flag = true;
         ArrayList entries = (ArrayList)this.second;
         int index = entries.indexOf(entry);
         List visibleEntries;
         if (index != -1) {
            // counter.count marks the first entry not yet dispatched. With count 2 and the entry
            // at index 4, entries 2, 3 and 4 are sent and count becomes 5. subList throws if count
            // exceeds index + 1, and the result is a view onto entries.
            int start = counter.count;
            visibleEntries = entries.subList(start, index + 1);
            counter.count = index + 1;
         } else {
            // An entry not in the list is still navigated, with an empty list, and the counter is
            // left unchanged.
            visibleEntries = (List)EmptyList.INSTANCE;
         }

         ((Navigator)this.fourth).navigate(entry.destination, (Bundle)this.fifth, entry, visibleEntries);
         return Unit.INSTANCE;
      }
      default: {
         DrawScope scope = (DrawScope)arg;
         scope.drawContent();
         DrawContext context = scope.drawContext;
         float alpha = ((AlphaHolder)this.first).alpha.value();
         // Content is always drawn first; the line is skipped entirely when alpha is exactly zero.
         if (alpha != 0.0F) {
            TextLayout layout = (TextLayout)this.second;
            long packed = ((Params)this.third).packed;
            int defaultOffset = Offsets.DEFAULT;
            // The upper 32 bits hold the offset whose line is looked up.
            int line = layout.getLineForOffset((int)(packed >> 32));
            LayoutResult result = ((Cache)this.fourth).get();
            Rect bounds;
            if (result != null) {
               bounds = result.layout.getBoundingBox(line);
            } else {
               bounds = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }

            float strokeWidth = scope.toPx(Stroke.DefaultWidth);
            float left = bounds.left;
            float halfWidth = strokeWidth / (float)2;
            float x = left + halfWidth;
            float maxX = Size.width(context.getSize()) - halfWidth;
            // Clamping keeps the whole stroke inside the area. With a stroke of 2 px the half
            // width is 1, and on a 100 px wide area a left of 99.5 becomes 100.5 and is clamped to
            // 99. The lower clamp runs last, so it wins when the area is narrower than the stroke.
            if (x > maxX) {
               x = maxX;
            }

            if (x < halfWidth) {
               x = halfWidth;
            }

            long start = UserDao.offset(x, bounds.top);
            long end = UserDao.offset(x, bounds.bottom);
            Painter painter = (Painter)this.fifth;
            DrawCanvas canvas = context.canvasHolder.canvas;
            PaintState paint = context.paint;
            // The stroke paint is created once, set to style 1 and cached on the draw context for
            // later calls.
            if (paint == null) {
               paint = PaintFactory.create();
               paint.setStyle(1);
               context.paint = paint;
            }

            Paint nativePaint = (Paint)paint.nativePaint;
            // The painter configures the paint first. The checks after it then force shader, blend
            // mode, stroke width, miter, cap, join and filtering to fixed values, calling each
            // setter only when the current value differs.
            painter.draw(alpha, context.getSize(), paint);
            if (!Intrinsics.areEqual((Shader)paint.shader, null)) {
               paint.setShader(null);
            }

            if (paint.blendMode != 3) {
               paint.setBlendMode(3);
            }

            if (nativePaint.getStrokeWidth() != strokeWidth) {
               paint.setStrokeWidth(strokeWidth);
            }

            if (nativePaint.getStrokeMiter() != 4.0F) {
               nativePaint.setStrokeMiter(4.0F);
            }

            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if (!nativePaint.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }

            canvas.drawLine(start, end, paint);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
