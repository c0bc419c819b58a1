// Stand-in for Compose's placement lambdas (kind-switch class): kind 2 places the horizontally scrolled text field content.
package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object scope;
    public final Object owner;
    public final MeasuredPlaceable placeable;
    public final int width;

    public PlacementLambda(Object scope, Object owner, MeasuredPlaceable placeable, int width, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        switch (this.kind) {
            case 2:
                // The renderer stand-in places nothing itself: the scrolled child stays where its view is.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambda kind " + this.kind);
        }
    }
}
