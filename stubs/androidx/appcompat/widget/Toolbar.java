// Stand-in for androidx.appcompat.widget.Toolbar: the menu host helper and the item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.MenuHostHelper;

import com.drararel.app.ui.ToolbarItemClickListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }
}
