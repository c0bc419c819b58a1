// Stand-in for androidx.appcompat.widget.ActionMenuView: the menu view and the two callbacks its menu reports to.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.drararel.app.ui.MenuItemClickListener;
import com.drararel.app.ui.TabChangeListener;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener mOnMenuItemClickListener;
    public TabChangeListener mMenuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
