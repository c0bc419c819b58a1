// Stand-in for Play services' internal Handler base (zau): a Handler on a given looper.
package com.drararel.app.ui;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int unusedFlags) {
        super(looper);
    }
}
