/*
 * Single-method interface that turns an int and a PositionContext into a long.
 */
package com.drararel.app.ui;

public interface PositionResolver {
    long resolve(int i, PositionContext context);
}
