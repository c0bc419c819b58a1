/*
 * Layout modifier node that animates a child's size, offset and slide while an enter/exit
 * transition runs. In lookahead it records the child's size in lastSize. In the main pass it
 * measures the child, animates toward that recorded size with the node's three deferred
 * animations, and constrains the result. It then places the child with alignment, slide and
 * offset, plus a graphics layer built from the snapshot's alpha, scale and origin animations.
 * slideOverride holds the content alignment fixed for the length of one transition.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class SlideTransitionNode extends ModifierNode implements LayoutModifier {
    public EnterSpec enter;
    public ExitSpec exit;

    /**
     * Packed child size from the last lookahead pass. It is SizeDefaults.UNSPECIFIED before any
     * lookahead and after onReset.
     */
    public long lastSize;
    /**
     * measure animates the layout size with this animation, using offsetTransform and target
     * selector 0.
     */
    public DeferredAnimation offsetAnimation;
    /**
     * Alignment fixed at the start of a transition and cleared once the current and target states
     * match.
     */
    public ContentAlignment slideOverride;
    /**
     * measure animates the placement offset with this animation, using OFFSET_SPEC and target
     * selector 1. When it is absent the offset is 0.
     */
    public DeferredAnimation sizeAnimation;
    public final AnimationSpecSelector offsetTransform = new AnimationSpecSelector(this, 0);
    public final AnimationSpecSelector scaleTransform = new AnimationSpecSelector(this, 1);
    /**
     * When this returns false, the main pass measures and places the child with no animation.
     */
    public Function0 shouldAnimate;
    public LayerSnapshot snapshot;
    /**
     * measure animates the slide added to the aligned offset with this animation, using
     * scaleTransform. When it is absent the slide is 0.
     */
    public DeferredAnimation scaleAnimation;
    public TransitionController transitionState;

    public SlideTransitionNode(TransitionController transitionState, DeferredAnimation offsetAnimation, DeferredAnimation sizeAnimation, DeferredAnimation scaleAnimation, EnterSpec enter, ExitSpec exit, Function0 shouldAnimate, LayerSnapshot snapshot) {
        this.transitionState = transitionState;
        this.offsetAnimation = offsetAnimation;
        this.sizeAnimation = sizeAnimation;
        this.scaleAnimation = scaleAnimation;
        this.enter = enter;
        this.exit = exit;
        this.shouldAnimate = shouldAnimate;
        this.snapshot = snapshot;
        this.lastSize = SizeDefaults.UNSPECIFIED;
        ConstraintMath.create(0, 0, 15);
    }

    // While entering, the enter alignment wins; otherwise the exit alignment does.
    public final ContentAlignment currentContentSlide() {
        // Each branch falls back to the other spec's alignment. The result is null only when
        // neither spec has a sizeChange with an alignment. Example: entering with no enter
        // sizeChange but an exit alignment returns the exit alignment.
        if (this.transitionState.getSegment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChange enterChange = this.enter.data.sizeChange;
            if (enterChange != null) {
                ContentAlignment alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChange exitChange = this.exit.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            return null;
        }
        SizeChange exitChange = this.exit.data.sizeChange;
        if (exitChange != null) {
            ContentAlignment alignment = exitChange.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        SizeChange enterChange = this.enter.data.sizeChange;
        if (enterChange != null) {
            return enterChange.alignment;
        }
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // Intrinsic sizes pass straight to the child, since the animation affects only measure.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // When the transition has settled, the override is dropped. Otherwise it is computed once,
        // with FALLBACK used for null, and kept until the transition settles.
        if (this.transitionState.current.get() == this.transitionState.targetState.getValue()) {
            this.slideOverride = null;
        } else if (this.slideOverride == null) {
            ContentAlignment currentSlide = currentContentSlide();
            this.slideOverride = currentSlide == null ? AlignmentDefaults.FALLBACK : currentSlide;
        }
        if (scope.isLookingAhead()) {
            PlacedChild placeable = measurable.measure(constraints);
            // Example: a 300 by 200 child is stored with 300 in the upper 32 bits and 200 in the
            // lower 32 bits, and the layout call unpacks them the same way.
            this.lastSize = SizePacking.pack(placeable.width, placeable.height);
            return scope.layout((int) (this.lastSize >> 32), (int) (4294967295L & this.lastSize), EmptyAlignmentLines.INSTANCE, new PlaceChildBlock(placeable, 2));
        }
        if (!((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            PlacedChild placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlaceChildBlock(placeable, 3));
        }
        LayerSnapshot layerSnapshot = this.snapshot;
        DeferredAnimation alphaAnimation = layerSnapshot.alphaAnimation;
        DeferredAnimation layerScaleAnimation = layerSnapshot.scaleAnimation;
        TransitionController transition = layerSnapshot.transition;
        EnterSpec snapshotEnter = layerSnapshot.enter;
        ExitSpec snapshotExit = layerSnapshot.exit;
        DeferredAnimation originAnimation = layerSnapshot.originAnimation;
        AnimatedValue alpha;
        AnimatedValue layerScale;
        // A missing alpha or scale animation leaves that layer value null.
        if (alphaAnimation != null) {
            alpha = alphaAnimation.animate(new EnterExitSpecSelector(snapshotEnter, snapshotExit, 0), new EnterExitSpecSelector(snapshotEnter, snapshotExit, 1));
        } else {
            alpha = null;
        }
        if (layerScaleAnimation != null) {
            layerScale = layerScaleAnimation.animate(new EnterExitSpecSelector(snapshotEnter, snapshotExit, 2), new EnterExitSpecSelector(snapshotEnter, snapshotExit, 3));
        } else {
            layerScale = null;
        }
        if (transition.current.get() == VisibilityPhase.PreEnter) {
            TransitionData exitData = snapshotExit.data;
        } else {
            TransitionData exitData = snapshotExit.data;
        }
        // The origin animates with ORIGIN_SPEC toward a value chosen from the snapshot's enter and
        // exit specs.
        AnimatedValue origin = originAnimation != null ? originAnimation.animate(TransitionSpecs.ORIGIN_SPEC, new LayerBlock(null, snapshotEnter, snapshotExit, 9)) : null;
        LayerBlock layerBlock = new LayerBlock(alpha, layerScale, origin, 8);
        PlacedChild placeable = measurable.measure(constraints);
        long measuredSize = SizePacking.pack(placeable.width, placeable.height);
        // Animate from the size seen during lookahead when one is known.
        long targetSize = !PackedSize.isEqual(this.lastSize, SizeDefaults.UNSPECIFIED) ? this.lastSize : measuredSize;
        DeferredAnimation sizeTransition = this.offsetAnimation;
        // Without a size animation the layout uses the measured size. Either way, the size is
        // clamped to the constraints.
        AnimatedValue animatedSize = sizeTransition != null ? sizeTransition.animate(this.offsetTransform, new TargetValueSelector(this, targetSize, 0)) : null;
        long size = ConstraintMath.constrain(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).value : measuredSize);
        DeferredAnimation offsetTransition = this.sizeAnimation;
        long offset = 0;
        if (offsetTransition != null) {
            AnimatedValue animatedOffset = offsetTransition.animate(TransitionSpecs.OFFSET_SPEC, new TargetValueSelector(this, targetSize, 1));
            offset = ((PackedOffset) animatedOffset.getValue()).value;
        }
        DeferredAnimation slideTransition = this.scaleAnimation;
        long slide = 0;
        if (slideTransition != null) {
            TargetValueSelector slideSelector = new TargetValueSelector(this, targetSize, 2);
            slide = ((PackedOffset) slideTransition.animate(this.scaleTransform, slideSelector).getValue()).value;
        }
        ContentAlignment alignment = this.slideOverride;
        // The child is aligned within the constrained size against targetSize, left to right, and
        // then shifted by the slide.
        long alignedOffset = PackedOffset.plus(alignment != null ? alignment.align(targetSize, size, LayoutDir.Ltr) : 0L, slide);
        return scope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyAlignmentLines.INSTANCE, new PlaceWithOffsetBlock(placeable, layerBlock, 1, alignedOffset, offset));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final void onReset() {
        // After a reset, the next main pass animates toward the freshly measured size until
        // another lookahead runs.
        this.lastSize = SizeDefaults.UNSPECIFIED;
    }
}
