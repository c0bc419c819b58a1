// Stand-in for appcompat's CascadingMenuPopup (renamed MessageHandlerHolder): its handler and shown menu levels.
package com.drararel.app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MessageHandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<MessageEntry> entries = new ArrayList<>();
}
