// Stand-in for Play services' GmsClientSupervisor connection (renamed ConnectionBinder): a connection the
// connection tracker does not record.
package com.drararel.app.ui;

import android.content.ServiceConnection;

public interface ConnectionBinder extends ServiceConnection {
}
