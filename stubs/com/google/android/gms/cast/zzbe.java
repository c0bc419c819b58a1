// Stand-in for Play services' obfuscated cast listener-register call (zzbe).
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.drararel.app.ui.RemoteClient;
import com.drararel.app.ui.TaskCompleter;

public interface zzbe {
    void accept(RemoteClient client, TaskCompleter completer) throws RemoteException;
}
