/*
 * One Function1 class serves many small transition and mapping lambdas, choosing its behavior by
 * the caseIndex fixed at construction. Transition cases null-check their TransitionScope receiver
 * and build fade or slide effects from AnimationSpecs. Each slide case creates a further
 * NavigationLambda whose case maps an Integer to an offset. Other cases return Category or Channel
 * ids as keys, a full-line GridSpan, or the Integer input unchanged.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Category;
import com.drararel.app.data.model.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    /**
     * Set once in the constructor; invoke switches on it, and any value outside 0 to 28 falls to
     * the default identity branch.
     */
    public final int caseIndex;

    public NavigationLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                // An exit built from a single fade-out, with no slide combined.
                return Transitions.fadeOut(AnimationSpecs.createAnimationSpec(300, 0, null, 6), 2);
            case 1:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                    TimedAnimationSpec spec = AnimationSpecs.createAnimationSpec(300, 0, null, 6);
                    // The nested lambda with case 15 divides the Integer it receives by 4, so an
                    // input of 1080 gives a slide offset of 270.
                    NavigationLambda offset = new NavigationLambda(15);
                    SpringConfig defaultSpec = Transitions.defaultSpec;
                    SlideOffsetMapper offsetMapper = new SlideOffsetMapper(offset, 1);
                    return new EnterEffect(new TransitionSpecData(null, new SlideSpec(spec, offsetMapper), null, null, null, 61))
                            .plus(Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2));
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                    TimedAnimationSpec spec = AnimationSpecs.createAnimationSpec(250, 0, null, 6);
                    // Case 10 also divides by 4, so 1080 gives 270 for this exit slide.
                    NavigationLambda offset = new NavigationLambda(10);
                    SlideOffsetMapper offsetMapper = new SlideOffsetMapper(offset, 3);
                    return new ExitEffect(new TransitionSpecData(null, new SlideSpec(spec, offsetMapper), null, null, null, 61))
                            .plus(Transitions.fadeOut(AnimationSpecs.createAnimationSpec(200, 0, null, 6), 2));
                }
            case 3:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                // Slide-in plus fade-in, where the offset lambda is case 13, which divides by 3,
                // so 1080 becomes 360.
                return Transitions.slideIn(AnimationSpecs.createAnimationSpec(300, 0, null, 6), new NavigationLambda(13)).plus(Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2));
            case 4:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                // Slide-out plus fade-out with case 9 as the offset mapper. The first
                // createAnimationSpec argument is 250 for the slide and 200 for the fade, against
                // 300 and 250 on entry.
                return Transitions.slideOut(AnimationSpecs.createAnimationSpec(250, 0, null, 6), new NavigationLambda(9)).plus(Transitions.fadeOut(AnimationSpecs.createAnimationSpec(200, 0, null, 6), 2));
            case 5:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                return Transitions.slideIn(AnimationSpecs.createAnimationSpec(300, 0, null, 6), new NavigationLambda(17)).plus(Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2));
            case 6:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                return Transitions.slideOut(AnimationSpecs.createAnimationSpec(250, 0, null, 6), new NavigationLambda(12)).plus(Transitions.fadeOut(AnimationSpecs.createAnimationSpec(200, 0, null, 6), 2));
            case 7:
                // Integer division truncates toward zero, so 1080 maps to 360 and 1 maps to 0.
                return ((Integer) input).intValue() / 3;
            case 8:
                // Negates the input, so 1080 becomes -1080.
                return -((Integer) input).intValue();
            case 9:
                return ((Integer) input).intValue() / 3;
            case 10:
                return ((Integer) input).intValue() / 4;
            case 11:
                return ((Integer) input).intValue() / 3;
            case 12:
                return ((Integer) input).intValue() / 3;
            case 13:
                return ((Integer) input).intValue() / 3;
            case 14:
                return ((Integer) input).intValue() / 3;
            case 15:
                return ((Integer) input).intValue() / 4;
            case 16:
                return ((Integer) input).intValue() / 3;
            case 17:
                return ((Integer) input).intValue() / 3;
            case 18:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$NavHost");
                // The receiver is checked as the NavHost scope, and only a fade-in is returned.
                return Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2);
            case 19:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$NavHost");
                return Transitions.fadeOut(AnimationSpecs.createAnimationSpec(200, 0, null, 6), 2);
            case 20:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                // Follows the pattern of case 3 with case 14 as the offset mapper; case 22 below
                // does the same with case 7, and both divide by 3.
                return Transitions.slideIn(AnimationSpecs.createAnimationSpec(300, 0, null, 6), new NavigationLambda(14)).plus(Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2));
            case 21:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                // The same slide-out as case 4, but with case 11 as the offset mapper, which also
                // divides by 3.
                return Transitions.slideOut(AnimationSpecs.createAnimationSpec(250, 0, null, 6), new NavigationLambda(11)).plus(Transitions.fadeOut(AnimationSpecs.createAnimationSpec(200, 0, null, 6), 2));
            case 22:
                Intrinsics.checkNotNullParameter((TransitionScope) input, "$this$composable");
                return Transitions.slideIn(AnimationSpecs.createAnimationSpec(300, 0, null, 6), new NavigationLambda(7)).plus(Transitions.fadeIn(AnimationSpecs.createAnimationSpec(250, 0, null, 6), 2));
            case 23:
                {
                    // Returns the same boxed Integer; the intValue call forces unboxing, so a null
                    // input throws NullPointerException.
                    Integer num = (Integer) input;
                    num.intValue();
                    return num;
                }
            case 24:
                {
                    Category category = (Category) input;
                    // Keys a category item by its id, and a null Category fails the parameter
                    // check before id is read.
                    Intrinsics.checkNotNullParameter(category, "it");
                    return category.id;
                }
            case 25:
                {
                    Channel channel = (Channel) input;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // The same keying for channels, returning channel.id.
                    return channel.id;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter((GridSpanScope) input, "$this$item");
                    // Packs the full-span constant into the long value that GridSpan holds.
                    long span = SpanPacking.pack(GridSpanScope.lineSpan);
                    return new GridSpan(span);
                }
            case 27:
                // Negation happens before division, and Java division truncates toward zero, so
                // 1080 gives -540 and 7 gives -3.
                return -((Integer) input).intValue() / 2;
            case 28:
                return -((Integer) input).intValue() / 2;
            default:
                {
                    // Any caseIndex without its own branch returns its Integer input unchanged,
                    // like case 23.
                    Integer num = (Integer) input;
                    num.intValue();
                    return num;
                }
        }
    }
}
