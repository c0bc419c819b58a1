// Stand-in for Compose's vector PathBuilder (R8 copy): records the path commands as SVG path data (nodes).
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /**
     * Commands are kept as strings, so moveTo(1f, 2f) adds "M1.0,2.0", unlike Compose, whose
     * PathBuilder keeps PathNode objects; _nodes here is the same list as nodes.
     */
    public final List<String> nodes = new ArrayList<>();
    public final List<String> _nodes = nodes;

    public PathBuilder(int unused) {
    }

    public PathBuilder() {
    }

    private PathBuilder cmd(char c, float... v) {
        StringBuilder sb = new StringBuilder().append(c);
        for (int i = 0; i < v.length; i++) sb.append(i == 0 ? "" : ",").append(v[i]);
        nodes.add(sb.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return cmd('M', x, y); }
    public PathBuilder lineTo(float x, float y) { return cmd('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return cmd('l', dx, dy); }
    public PathBuilder lineBy(float dx, float dy) { return cmd('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return cmd('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return cmd('h', dx); }
    public PathBuilder horizontalLineBy(float dx) { return cmd('h', dx); }
    public PathBuilder verticalLineTo(float y) { return cmd('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return cmd('v', dy); }
    public PathBuilder verticalLineBy(float dy) { return cmd('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { return cmd('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return cmd('S', x1, y1, x2, y2); }
    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) { return cmd('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return cmd('s', x1, y1, x2, y2); }
    public PathBuilder close() { return cmd('Z'); }

    /** A path that starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
