/*
 * Empty final class declaring no fields or methods.
 */
package com.drararel.app.ui;

public final class UiConstants {
}
