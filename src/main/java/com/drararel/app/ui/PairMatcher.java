/*
 * Two-argument predicate that decides whether a pair of Position values match.
 */
package com.drararel.app.ui;

public interface PairMatcher {
    boolean matches(Position position1, Position position2);
}
