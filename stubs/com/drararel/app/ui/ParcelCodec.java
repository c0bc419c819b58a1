// Stand-in for Play services' SafeParcelable creators (renamed ParcelCodec); kind 17 reads and writes a ConnectionRequest
// (GetServiceRequest), field by field in declaration order.
package com.drararel.app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ParcelCodec implements Parcelable.Creator {
    public final int kind;

    public ParcelCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Writes bare values in a fixed order, while Play services' SafeParcelWriter puts each field
     * behind its id and length inside a sized header, so its reader can skip fields. Here write
     * and createFromParcel must keep exactly the same order.
     */
    public static void write(ConnectionRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.protocolVersion);
        parcel.writeInt(request.clientVersion);
        parcel.writeInt(request.flags);
        parcel.writeString(request.packageName);
        parcel.writeStrongBinder(request.serviceBinder);
        String[] scopes = new String[request.scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            scopes[i] = request.scopes[i].scopeUri;
        }
        parcel.writeStringArray(scopes);
        parcel.writeBundle(request.extras);
        parcel.writeTypedObject(request.account, flags);
        writeFeatures(parcel, request.features);
        writeFeatures(parcel, request.installedFeatures);
        parcel.writeInt(request.autoResolve ? 1 : 0);
        parcel.writeInt(request.sessionId);
        parcel.writeInt(request.hasAccount ? 1 : 0);
        parcel.writeString(request.tokenSuffix);
    }

    private static void writeFeatures(Parcel parcel, ApiFeature[] features) {
        parcel.writeInt(features.length);
        for (ApiFeature feature : features) {
            parcel.writeString(feature.name);
            parcel.writeLong(feature.version);
        }
    }

    private static ApiFeature[] readFeatures(Parcel parcel) {
        ApiFeature[] features = new ApiFeature[parcel.readInt()];
        for (int i = 0; i < features.length; i++) {
            features[i] = new ApiFeature(parcel.readString(), parcel.readLong());
        }
        return features;
    }

    /**
     * Reads the same bare sequence that write produces, and relies on Java's left-to-right
     * argument order for the last four fields, where a SafeParcelable reader loops over field ids.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 17) {
            throw new IllegalStateException("ParcelCodec has no kind " + kind);
        }
        int protocolVersion = parcel.readInt();
        int clientVersion = parcel.readInt();
        int flags = parcel.readInt();
        String packageName = parcel.readString();
        android.os.IBinder binder = parcel.readStrongBinder();
        String[] uris = parcel.createStringArray();
        Scope[] scopes = new Scope[uris.length];
        for (int i = 0; i < uris.length; i++) {
            scopes[i] = new Scope(uris[i]);
        }
        android.os.Bundle extras = parcel.readBundle(getClass().getClassLoader());
        Account account = parcel.readTypedObject(Account.CREATOR);
        ApiFeature[] features = readFeatures(parcel);
        ApiFeature[] installedFeatures = readFeatures(parcel);
        return new ConnectionRequest(protocolVersion, clientVersion, flags, packageName, binder, scopes, extras, account, features,
                installedFeatures, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ConnectionRequest[size];
    }
}
