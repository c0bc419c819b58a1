/*
 * One Function1 class standing in for many lambdas. The kind fixed at construction picks a branch
 * in invoke, which casts the argument to the type that branch expects. The branches fall into four
 * groups: key builders that return an id from a channel, category or playlist, or a prefixed
 * string for series and channels; grid-span builders that return a GridSpan from the packed line
 * span; list builders that add a header or footer item; and transition builders for navigation
 * animations. An argument of the wrong type for the kind throws ClassCastException, and in most
 * branches a null argument fails the not-null check.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Category;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.data.model.SeriesInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared implementation of several single-argument lambdas, selected by {@link #kind}.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds outside 0 to 28, including negative ones, fall to the default branch and build the
        // fade-out transition.
        switch (kind) {
            // Kind 0 does nothing with its argument beyond the cast and returns Unit.
            case 0:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 returns its argument unchanged after the cast.
                return (TransitionScope) o;
            case 2:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) o, "$this$item");
                    // Kinds 2, 3, 5, 7 and 11 share this body. Each returns a GridSpan packed from
                    // the static lineSpan, so the span does not depend on the item.
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) o, "$this$item");
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 4:
                {
                    SeriesInfo info = (SeriesInfo) o;
                    Intrinsics.checkNotNullParameter(info, "it");
                    // Kinds 4, 15 and 19 build a key such as series_12_Name from id 12 and name
                    // Name. A null name gives series_12_null through string concatenation.
                    return "series_" + info.id + "_" + info.name;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) o, "$this$item");
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 6:
                {
                    Category category = (Category) o;
                    Intrinsics.checkNotNullParameter(category, "it");
                    // Kinds 6, 9 and 25 key a category by its id.
                    return category.id;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) o, "$this$item");
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 8:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // Kinds 8, 10, 18, 20 to 23 and 26 key a channel by its id.
                    return channel.id;
                }
            case 9:
                {
                    Category category = (Category) o;
                    Intrinsics.checkNotNullParameter(category, "it");
                    return category.id;
                }
            case 10:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) o, "$this$item");
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 12:
                {
                    Playlist playlist = (Playlist) o;
                    Intrinsics.checkNotNullParameter(playlist, "it");
                    // Kinds 12 and 14 key a playlist by its id.
                    return playlist.id;
                }
            case 13:
                {
                    EpgChannelItem wrapped = (EpgChannelItem) o;
                    Intrinsics.checkNotNullParameter(wrapped, "it");
                    // Kind 13 unwraps the EPG item and keys it by its channel's id, the same field
                    // the plain channel kinds return.
                    return wrapped.channel.id;
                }
            case 14:
                {
                    Playlist playlist = (Playlist) o;
                    Intrinsics.checkNotNullParameter(playlist, "it");
                    return playlist.id;
                }
            case 15:
                {
                    SeriesInfo info = (SeriesInfo) o;
                    Intrinsics.checkNotNullParameter(info, "it");
                    return "series_" + info.id + "_" + info.name;
                }
            case 16:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // Kind 16 passes the channel id and the channel_ prefix to
                    // StringConcat.prefixed.
                    return StringConcat.prefixed(channel.id, "channel_");
                }
            case 17:
                {
                    LazyItemsScope scope = (LazyItemsScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Kind 17 adds one header item to the LazyColumn scope. Kind 24 does the same
                    // with the footer content, and both return Unit.
                    LazyItemsScope.itemDefault(scope, 4, null, ColumnHeaderContent.HEADER, 6);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 19:
                {
                    SeriesInfo info = (SeriesInfo) o;
                    Intrinsics.checkNotNullParameter(info, "it");
                    return "series_" + info.id + "_" + info.name;
                }
            case 20:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 21:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 22:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 23:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 24:
                {
                    LazyItemsScope scope = (LazyItemsScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LazyItemsScope.itemDefault(scope, 8, null, ColumnFooterContent.FOOTER, 6);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Category category = (Category) o;
                    Intrinsics.checkNotNullParameter(category, "it");
                    return category.id;
                }
            case 26:
                {
                    Channel channel = (Channel) o;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 27:
                // Kind 27 negates an Integer, so 120 becomes -120. Kind 28 hands an instance of it
                // to slideIn as the offset function.
                return -((Integer) o).intValue();
            case 28:
                Intrinsics.checkNotNullParameter((TransitionScope) o, "$this$composable");
                // Kind 28 builds an enter transition: a 250 ms slide combined with a 200 ms
                // fade-in. A new kind-27 instance supplies the slide offset.
                return Transitions.slideIn(AnimationSpecs.tween(250, 0, null, 6), new LambdaDispatcher(27))
                        .plus(Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
            default:
                Intrinsics.checkNotNullParameter((TransitionScope) o, "$this$composable");
                // The default branch builds the exit transition, a fade-out over a 300 ms tween.
                return Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2);
        }
    }
}
