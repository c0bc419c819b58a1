package com.drararel.app.ui;

import com.drararel.app.ui.n04;
import com.drararel.app.ui.n54;
import com.drararel.app.ui.se3;

/**
 * Nine fixed pairs created once at class load. Each one pairs two values from se3 or n54.
 */
public abstract class ColorPairs {

    public static final n04 firstPair = new n04(se3.E, se3.F);
    public static final n04 secondPair = new n04(n54.g, n54.h);
    public static final n04 thirdPair = new n04(se3.C, se3.D);
    public static final n04 fourthPair = new n04(se3.A, se3.B);
    public static final n04 fifthPair = new n04(n54.m, n54.n);
    public static final n04 sixthPair = new n04(n54.i, n54.j);
    public static final n04 seventhPair = new n04(se3.G, se3.H);
    public static final n04 eighthPair = new n04(n54.e, n54.f);
    public static final n04 ninthPair = new n04(n54.k, n54.l);

}
