// Stand-in for Compose's RoundedCornerShape (R8 copy): corners of a size in dp, or a percent of the shorter side.
package com.drararel.app.ui;

public class RoundShape implements OutlineShape, CornerShape {
    public final float cornerDp;
    public final int percent;

    public RoundShape(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundShape(" + percent + "%)" : "RoundShape(" + cornerDp + "dp)";
    }
}
