// Stand-in for androidx.core.view.MenuHostHelper: offers a selected item to each registered provider in turn.
package androidx.core.view;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItem.OnMenuItemClickListener> providers = new CopyOnWriteArrayList<>();

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuItem.OnMenuItemClickListener provider : providers) {
            if (provider.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }
}
