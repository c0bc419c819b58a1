// Stand-in for Compose's focus node of an embedded Android view (AndroidViewHolder's focus group
// node, renamed ViewFocusNode): the hosted view, the host it sits in and the child last focused.
package com.drararel.app.ui;

import android.view.View;

public final class ViewFocusNode {
    public final View view;
    public final ComposeHostView owner;
    public View focusedChild;

    public ViewFocusNode(View view, ComposeHostView owner) {
        this.view = view;
        this.owner = owner;
    }
}
