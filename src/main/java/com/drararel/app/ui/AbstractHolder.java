/*
 * Empty abstract class with no fields or methods, serving only as a common supertype.
 */
package com.drararel.app.ui;

public abstract class AbstractHolder {
}
