// Stand-in for kotlinx.coroutines' select clause result processor (R8 name SuspendBody).
package com.drararel.app.ui;

public interface SuspendBody {
}
