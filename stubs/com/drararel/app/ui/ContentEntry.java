// Stand-in for the R8 lambda ComposableContentHolder stores per entry: (scope, composer, changed) runs the entry's content.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

public final class ContentEntry {
    public final ContentKey key;
    public final boolean flag;
    public final Function2 content;

    public ContentEntry(ContentKey key, boolean flag, Function2 content) {
        this.key = key;
        this.flag = flag;
        this.content = content;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
