// Stand-in for Compose's LazyListScope/LazyGridScope implementation (LazyListIntervalContent; R8 copy): collects the items a lazy
// list or grid declares, then composes them in order (the first LIMIT items: the part a screen shows) inside the list's view node.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import java.util.ArrayList;
import java.util.List;

public class LazyItemsBuilder {
    public static final int LIMIT = 200;
    static final int ITEM_KEY = 207;

    final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent gets (scope, index, composer, changed). */
    public final void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, itemContent, Boolean.FALSE});
    }

    /** item(key, contentType, content) with defaults (bit 1 of mask: no key); a grid passes its span there instead. */
    public static void addItem(LazyItemsBuilder scope, Object keyOrSpan, Object content, int mask) {
        scope.intervals.add(new Object[]{1, (mask & 1) != 0 ? null : keyOrSpan, content, Boolean.TRUE});
    }

    /** Composes the declared items, each in a group keyed by its key (or position). */
    final void composeItems(androidx.compose.runtime.Composer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            boolean single = (Boolean) interval[3];
            for (int i = 0; i < count && index < LIMIT; i++, index++) {
                Object key = interval[1] == null ? Integer.valueOf(index)
                        : single ? interval[1] : ComposableLambda.invokeBlock(interval[1], new Object[]{i});
                composer.startGroup(ITEM_KEY, key);
                if (single) ComposableLambda.invokeBlock(interval[2], new Object[]{ContentScope.INSTANCE, composer, 0});
                else ComposableLambda.invokeBlock(interval[2], new Object[]{ContentScope.INSTANCE, i, composer, 0});
                composer.endGroup();
            }
        }
    }

    /** LazyColumn / LazyRow / LazyVerticalGrid: a Column or Row node holding the items content declares. */
    public static void list(int kind, androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer) {
        ViewNodeKt.emitView(kind, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    GridScope scope = new GridScope();
                    ComposableLambda.invokeBlock(content, new Object[]{scope});
                    scope.composeItems(composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        list(ViewNode.COLUMN, modifier, content, composer);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        list(ViewNode.ROW, modifier, content, composer);
    }

    /** LazyVerticalGrid: the cells are laid out one after another in a column (no measuring). */
    public static void verticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                                    Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        list(ViewNode.COLUMN, modifier, content, composer);
    }
}
