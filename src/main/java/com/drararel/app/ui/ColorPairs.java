/*
 * Holds nine kotlin Pair constants, each joining two neighbouring static values from se3 or n54,
 * such as se3.E with se3.F. They are built once when the class initializes and are shared by every
 * reader.
 */
package com.drararel.app.ui;

import kotlin.Pair;
import com.drararel.app.ui.n54;
import com.drararel.app.ui.se3;

public abstract class ColorPairs {

    public static final Pair firstPair = new Pair(se3.E, se3.F);
    public static final Pair secondPair = new Pair(n54.g, n54.h);
    public static final Pair thirdPair = new Pair(se3.C, se3.D);
    public static final Pair fourthPair = new Pair(se3.A, se3.B);
    public static final Pair fifthPair = new Pair(n54.m, n54.n);
    public static final Pair sixthPair = new Pair(n54.i, n54.j);
    public static final Pair seventhPair = new Pair(se3.G, se3.H);
    public static final Pair eighthPair = new Pair(n54.e, n54.f);
    public static final Pair ninthPair = new Pair(n54.k, n54.l);

}
