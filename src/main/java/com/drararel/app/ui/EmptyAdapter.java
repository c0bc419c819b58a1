/*
 * Declares a final DbUtil subclass that adds no members of its own.
 */
package com.drararel.app.ui;

public final class EmptyAdapter extends DbUtil {
}
