// Stand-in for Compose's Placeable.PlacementScope (R8 name LayoutPlacer): the renderer stand-in lays views out with
// Android's layouts, so placing a child records nothing.
package com.drararel.app.ui;

public class LayoutPlacer {
    public static void place(LayoutPlacer placer, PlacedChild child, int x, int y) {
    }

    public static void placeRelative(LayoutPlacer placer, PlacedChild child, int x, int y) {
    }

    public static void placeRelativeLayered(LayoutPlacer placer, PlacedChild child, int x, int y) {
    }
}
