// Stand-in for Compose's BorderStroke, as the Button restart lambda types it (R8 name UrlClickHandler).
package com.drararel.app.ui;

public interface UrlClickHandler {
}
