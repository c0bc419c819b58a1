// Stand-in for Compose's ImageVector.Builder (R8 copy): collects SVG path data and builds the icon.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    public final String name;
    public final boolean autoMirror;
    public final List<String> paths = new ArrayList<>();

    public IconBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill): the fill does not matter to the renderer stand-in. */
    public static IconBuilder addPath(IconBuilder builder, List<String> nodes, Object fill) {
        StringBuilder path = new StringBuilder();
        for (Object node : (List<?>) nodes) path.append(node);
        builder.paths.add(path.toString());
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, autoMirror, new ArrayList<>(paths));
    }
}
