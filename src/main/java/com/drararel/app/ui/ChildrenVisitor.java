/*
 * Places a fixed list of measured children for a layout. The mode given at construction picks
 * which LayoutPlacer call each child goes through, and every child is placed at offset (0, 0) in
 * list order.
 */
package com.drararel.app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ChildrenVisitor extends Lambda implements Function1 {
    /**
     * Modes 0 and 1 use placeRelative, mode 3 uses placeRelativeLayered, and mode 2 and every
     * other value use place.
     */
    public final int mode;
    public final ArrayList children;

    public ChildrenVisitor(int mode, ArrayList children) {
        super(1);
        this.mode = mode;
        this.children = children;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    LayoutPlacer placer = (LayoutPlacer) p0;
                    ArrayList list = this.children;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LayoutPlacer.placeRelative(placer, (PlacedChild) list.get(i), 0, 0);
                    }
                    break;
                }
            case 1:
                {
                    LayoutPlacer placer = (LayoutPlacer) p0;
                    ArrayList list = this.children;
                    // Iterates up to the last index instead of the size. An empty list gives -1
                    // and places nothing, so the effect matches mode 0.
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            LayoutPlacer.placeRelative(placer, (PlacedChild) list.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    break;
                }
            case 2:
                {
                    LayoutPlacer placer = (LayoutPlacer) p0;
                    ArrayList list = this.children;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LayoutPlacer.place(placer, (PlacedChild) list.get(i), 0, 0);
                    }
                    break;
                }
            case 3:
                {
                    LayoutPlacer placer = (LayoutPlacer) p0;
                    ArrayList list = this.children;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LayoutPlacer.placeRelativeLayered(placer, (PlacedChild) list.get(i), 0, 0);
                    }
                    break;
                }
            default:
                {
                    LayoutPlacer placer = (LayoutPlacer) p0;
                    ArrayList list = this.children;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LayoutPlacer.place(placer, (PlacedChild) list.get(i), 0, 0);
                    }
                    break;
                }
        }
        // Every mode returns Unit and only reads the children list, never changing it.
        return unit;
    }
}
