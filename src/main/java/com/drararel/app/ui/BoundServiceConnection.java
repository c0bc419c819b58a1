/*
 * Abstract base joining ServiceClient with Android's ServiceConnection callbacks, declaring
 * nothing itself.
 */
package com.drararel.app.ui;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceClient, ServiceConnection {}
