// Stand-in for Compose's FocusRequester.Default / FocusRequester.Cancel as a focus enter/exit handler returns them.
package com.drararel.app.ui;

public enum FocusOutcome {
    DEFAULT, CANCEL
}
