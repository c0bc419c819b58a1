/*
 * Final class with no members, carrying no state or behavior.
 */
package com.drararel.app.ui;

public final class EmptyHolder2 {}
