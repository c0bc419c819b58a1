/*
 * Editable factory that uses the static editable class once it is set, wrapping new text in a
 * WatchedSpannableBuilder built from it; until then it falls back to the platform default.
 */
package com.drararel.app.ui;

import android.text.Editable;

public final class ClassEditableFactory extends Editable.Factory {
    public static Class editableClass;
    public static final Object lock = new Object();
    public static volatile ClassEditableFactory instance = null;

    @Override
    public final Editable newEditable(CharSequence source) {
        if (editableClass != null) {
            return new WatchedSpannableBuilder(editableClass, source);
        }
        return super.newEditable(source);
    }
}
