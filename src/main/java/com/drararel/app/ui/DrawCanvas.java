/*
 * Drawing surface used by rendering code: clipping, transforms, save and restore, layers, depth
 * toggling, flushing and primitive draws. Shapes take float edges and angles, while line ends,
 * circle centres and image offsets and sizes are passed as long values.
 */
package com.drararel.app.ui;

public interface DrawCanvas {
    public void clipRect(float left, float top, float right, float bottom, int clipOp);

    public void drawPath(CanvasPath path, CanvasPaint paint);

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    public void concat(float[] matrix);

    public void translate(float dx, float dy);

    public void drawLine(long start, long end, CanvasPaint paint);

    public void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);

    public void save();

    public void restore();

    public void clipPath(CanvasPath path);

    public void drawImageRect(CanvasImage image, long offset, long srcSize, long dstSize, CanvasPaint paint);

    public void saveLayer(CanvasRect bounds, CanvasPaint paint);

    public void drawImage(CanvasImage image, CanvasPaint paint);

    public void drawCircle(float radius, long center, CanvasPaint paint);

    /**
     * Clips to the rectangle's four edges, passing clip operation 1 to clipRect.
     */
    public static void clipToRect(DrawCanvas canvas, CanvasRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void enableZ();

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    public void disableZ();

    public void flush();

    public void scale(float sx, float sy);
}
