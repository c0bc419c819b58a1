// Stand-in for the R8 lambda ComposableContentHolder stores per entry: (scope, composer, changed) runs the entry's content.
package com.drararel.app.ui;

public final class ContentEntry {
    public final ContentKey key;
    public final boolean flag;
    public final LambdaProvider content;

    public ContentEntry(ContentKey key, boolean flag, LambdaProvider content) {
        this.key = key;
        this.flag = flag;
        this.content = content;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
