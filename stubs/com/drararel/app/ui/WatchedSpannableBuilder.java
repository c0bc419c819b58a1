// Stand-in for emoji2's SpannableBuilder: an editable text that remembers which span-watcher class it was made for.
package com.drararel.app.ui;

import android.text.SpannableStringBuilder;

public final class WatchedSpannableBuilder extends SpannableStringBuilder {
    public final Class watcherClass;

    public WatchedSpannableBuilder(Class watcherClass, CharSequence text) {
        super(text);
        watcherClass.getClass();
        this.watcherClass = watcherClass;
    }
}
