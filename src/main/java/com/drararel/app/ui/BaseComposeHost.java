/*
 * Declares an abstract subclass of bd4 that adds no members of its own.
 */
package com.drararel.app.ui;

import com.drararel.app.ui.bd4;

public abstract class BaseComposeHost extends bd4 {}
