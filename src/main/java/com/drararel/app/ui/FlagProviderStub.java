/*
 * Turns Binder transactions into calls on FlagProviderImpl and writes the reply. Code 1 hands init
 * a remote object built from a strong binder. Codes 2 to 5 each read a flag name, a value of
 * boolean, int, long or string type, and a trailing int, then return a flag value of that same
 * type. Other codes in the user range return false.
 */
package com.drararel.app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is 0xFFFFFF, Binder's last user transaction code. Higher codes go to
        // super.onTransact first. If it declines, no case below matches them, so false is
        // returned.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token differs from
            // getInterfaceDescriptor(), so a mismatched caller never reaches the flag methods.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast requires the concrete subclass to be FlagProviderImpl.
        ConfigFlags flagProvider = (FlagProviderImpl) this;
        if (i != 1) {
            boolean z = false;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return false;
                        }
                        // Fields are read in the caller's write order: name, string value, int.
                        // Reading them in another order would shift every later field.
                        String clInfo = flagProvider.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
                        parcel2.writeNoException();
                        parcel2.writeString(clInfo);
                        return true;
                    }
                    long longVal = flagProvider.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeLong(longVal);
                    return true;
                }
                int intVal = flagProvider.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(intVal);
                return true;
            }
            String readString = parcel.readString();
            int i3 = ParcelHelper.initToken;
            // The boolean travels as an int, and any non-zero value counts as true, so 1 and -1
            // both give true. The reply writes back 1 or 0.
            if (parcel.readInt() != 0) {
                z = true;
            }
            boolean booleanVal = flagProvider.getBooleanFlagValue(readString, z, parcel.readInt());
            parcel2.writeNoException();
            parcel2.writeInt(booleanVal ? 1 : 0);
            return true;
        }
        // Code 1 replies with only the no-exception header and no payload.
        flagProvider.init(RemoteObjects.fromBinder(parcel.readStrongBinder()));
        parcel2.writeNoException();
        return true;
    }
}
