// Stand-in for Navigation's NavBackStackEntry (renamed StreamObserver2): one entry of a navigator's back stack.
package com.drararel.app.ui;

public class StreamObserver2 {
}
