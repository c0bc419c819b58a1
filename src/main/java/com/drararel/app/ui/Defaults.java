/*
 * Publishes the shared ThemeDefaults instance as a constant on an interface.
 */
package com.drararel.app.ui;

public interface Defaults {
    public static final ThemeDefaults DEFAULTS = ThemeDefaults.INSTANCE;
}
