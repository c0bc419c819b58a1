/*
 * Empty abstract base class: it carries no fields, methods or behavior.
 */
package com.drararel.app.ui;

public abstract class AbstractMarker {
}
