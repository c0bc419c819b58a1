// Stand-in for appcompat's MenuItemImpl as the hover listener sees it (renamed MessageCallback).
package com.drararel.app.ui;

import android.view.MenuItem;

public interface MessageCallback extends MenuItem {
}
