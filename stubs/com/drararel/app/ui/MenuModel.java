// Stand-in for appcompat's MenuBuilder: the menu a toolbar shows, seen only as an android.view.Menu here.
package com.drararel.app.ui;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
