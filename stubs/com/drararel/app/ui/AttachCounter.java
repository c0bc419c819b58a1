// Stand-in for Compose's view attach counter (R8 copy) under the name AttachCounter: how often a view was attached, and its listener.
package com.drararel.app.ui;

public class AttachCounter {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
