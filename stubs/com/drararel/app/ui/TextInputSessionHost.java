// Stand-in for Compose's text input session of a host view: holds the view, its input service and the session scope.
package com.drararel.app.ui;

public class TextInputSessionHost {
    public final ComposeHostView view;
    public final TextInputService service;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TextInputSessionHost(ComposeHostView view, TextInputService service, kotlinx.coroutines.CoroutineScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
