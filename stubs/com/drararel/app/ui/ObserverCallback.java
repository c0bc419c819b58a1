// Stand-in for a back stack entry's registered callback (Navigation; R8 copy) under the name ObserverCallback.
package com.drararel.app.ui;

public interface ObserverCallback {
}
