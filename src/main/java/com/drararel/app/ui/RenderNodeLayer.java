/*
 * Backs a wo0 drawing layer with an android.view.RenderNode named "Compose". Setters forward
 * straight to the node, while the bounds are mirrored in the left, top, right and bottom fields so
 * that width, height and edges are read without querying the node. E records drawing by pointing
 * the canvas inside the given oy at the node's display list and restoring it afterwards; s replays
 * that list onto another canvas. The shadow colour setters act only on API 28 and above.
 */
package com.drararel.app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import com.drararel.app.ui.ar2;
import com.drararel.app.ui.bb;
import com.drararel.app.ui.i92;
import com.drararel.app.ui.oy;
import com.drararel.app.ui.t53;
import com.drararel.app.ui.v53;
import com.drararel.app.ui.wo0;
import com.drararel.app.ui.yb;

public final class RenderNodeLayer implements wo0 {

    /**
     * Static and shared by all instances, so only the first layer created runs the warm-up in the
     * constructor.
     */
    public static boolean firstInstance = true;
    public final RenderNode renderNode;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Mirrors the last value passed to v(); B() reads this field rather than the node.
     */
    public boolean clipToBounds;

    public RenderNodeLayer(yb ownerView) {
        renderNode = RenderNode.create("Compose", ownerView);
        // The first instance touches every property once.
        if (firstInstance) {
            // Each getter's value is written straight back, so the node's state stays the same
            // except for clip-to-bounds, which is set to false, and the bounds, which are set to
            // empty.
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                v53 shadowColors = v53.a;
                shadowColors.c(renderNode, shadowColors.a(renderNode));
                shadowColors.d(renderNode, shadowColors.b(renderNode));
            }
            t53.a.a(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            // Cleared only after the full sequence has run, so later instances skip all of it.
            firstInstance = false;
        }
    }

    @Override
    public final void J(int i) {
        // Below API 28 this does nothing; from 28 on the value goes through v53.a.d, the same call
        // the warm-up uses.
        if (Build.VERSION.SDK_INT >= 28) {
            v53.a.d(renderNode, i);
        }
    }

    @Override
    public final boolean B() {
        return clipToBounds;
    }

    @Override
    public final void m(float v) {
        renderNode.setScaleX(v);
    }

    @Override
    public final void h(Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public final void i() {
        renderNode.setRotationX(0.0f);
    }

    @Override
    public final int b() {
        // Height from the cached edges; a top of 20 and a bottom of 70 give 50.
        return bottom - top;
    }

    @Override
    public final void e(float v) {
        renderNode.setScaleY(v);
    }

    @Override
    public final void E(oy drawScope, ar2 path, i92 block) {
        // Recording starts at the cached width and height, so w() or the offsets must have set the
        // bounds first.
        DisplayListCanvas displayListCanvas = renderNode.start(f(), b());
        bb androidCanvas = drawScope.a;
        Canvas previousCanvas = androidCanvas.a;
        // The recording canvas replaces the canvas inside the bb while block runs, so everything
        // block draws lands in the display list.
        androidCanvas.a = (Canvas) (Object) displayListCanvas;
        // With a path, e() and r(path) run before block and p() runs after it; without a path,
        // block runs directly.
        if (path != null) {
            androidCanvas.e();
            androidCanvas.r(path);
        }
        block.invoke(androidCanvas);
        if (path != null) {
            androidCanvas.p();
        }
        // The previous canvas is restored before the recording ends, which leaves drawScope as it
        // was found.
        drawScope.a.a = previousCanvas;
        renderNode.end(displayListCanvas);
    }

    @Override
    public final void F(int i) {
        // Below API 28 this does nothing; from 28 on the value goes through v53.a.c.
        if (Build.VERSION.SDK_INT >= 28) {
            v53.a.c(renderNode, i);
        }
    }

    @Override
    public final void K(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public final float a() {
        return renderNode.getAlpha();
    }

    @Override
    public final int t() {
        return left;
    }

    @Override
    public final boolean w(int left, int top, int right, int bottom) {
        // Caches the new edges before forwarding them; the result is whatever the node reports.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void l() {
        renderNode.setRotationY(0.0f);
    }

    @Override
    public final void c(float v) {
        renderNode.setRotation(v);
    }

    @Override
    public final int C() {
        return top;
    }

    @Override
    public final void n() {
        renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void I(boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    @Override
    public final float L() {
        return renderNode.getElevation();
    }

    @Override
    public final void k() {
        renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void p(int i) {
        // Shifts both horizontal edges, so the width stays the same: a left of 10, a right of 110
        // and i = 5 give 15 and 115, still 100 wide.
        left += i;
        right += i;
        renderNode.offsetLeftAndRight(i);
    }

    @Override
    public final void j(float v) {
        renderNode.setAlpha(v);
    }

    @Override
    public final boolean A() {
        // Forces overlapping rendering on and returns the node's result for that call.
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final int G() {
        return right;
    }

    @Override
    public final int f() {
        // Width from the cached edges; a left of 10 and a right of 110 give 100.
        return right - left;
    }

    @Override
    public final void u(float v) {
        renderNode.setPivotX(v);
    }

    @Override
    public final void o(float v) {
        // The value is negated before it reaches the node, so an input of 8 sets a camera distance
        // of -8.
        renderNode.setCameraDistance(-v);
    }

    @Override
    public final boolean H() {
        // Reads clip-to-outline from the node, unlike B(), which reads the cached clip-to-bounds
        // flag.
        return renderNode.getClipToOutline();
    }

    @Override
    public final int q() {
        return bottom;
    }

    @Override
    public final void D() {
        // Puts the layer type back to 0 and overlapping rendering back to true.
        renderNode.setLayerType(0);
        renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void d() {
        t53.a.a(renderNode);
    }

    @Override
    public final void z(int i) {
        // Shifts both vertical edges together, so the height returned by b() is unchanged.
        top += i;
        bottom += i;
        renderNode.offsetTopAndBottom(i);
    }

    /**
     * canvas must be a DisplayListCanvas; any other Canvas fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void s(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(renderNode);
    }

    @Override
    public final boolean g() {
        return renderNode.isValid();
    }

    @Override
    public final void r() {
        // intentionally empty
    }

    @Override
    public final void x(float v) {
        renderNode.setPivotY(v);
    }

    @Override
    public final void y(float v) {
        renderNode.setElevation(v);
    }

    @Override
    public final void v(boolean clip) {
        // Both the cached flag and the node are updated, which keeps B() in step with the node.
        clipToBounds = clip;
        renderNode.setClipToBounds(clip);
    }
}
