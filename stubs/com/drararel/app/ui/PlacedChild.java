// Stand-in for Compose's Placeable (R8 name PlacedChild): a measured child handed to LayoutPlacer.
package com.drararel.app.ui;

public class PlacedChild {
}
