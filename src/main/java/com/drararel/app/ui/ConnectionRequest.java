/*
 * Holds the parameters of a service connection request that travels through a Parcel, turning null
 * arrays and a null bundle into empty values at construction. Callers on a protocol version below
 * 2 supply a binder from which the account is fetched over IPC. Newer callers supply the account
 * and the binder directly.
 */
package com.drararel.app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

public final class ConnectionRequest extends ParcelableBase {
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];
    /**
     * CREATOR is a ParcelCodec and writeToParcel calls its static write, so a new field has to be
     * handled there for both reading and writing.
     */
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ParcelCodec(17);
    public final int protocolVersion;
    public final int clientVersion;
    public final int flags;
    public String packageName;
    public Account account;
    public IBinder serviceBinder;
    public Scope[] scopes;
    public Bundle extras;
    public ApiFeature[] features;
    public ApiFeature[] installedFeatures;
    public final boolean autoResolve;
    public final int sessionId;
    public boolean hasAccount;
    public final String tokenSuffix;

    public ConnectionRequest(int protocolVersion, int clientVersion, int flags, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] installedFeatures, boolean autoResolve, int sessionId, boolean hasAccount, String tokenSuffix) {
        Scope[] scopeList;
        Bundle extrasBundle;
        ApiFeature[] featureList;
        if (scopes == null) {
            scopeList = EMPTY_SCOPES;
        } else {
            scopeList = scopes;
        }
        if (extras == null) {
            extrasBundle = new Bundle();
        } else {
            extrasBundle = extras;
        }
        // featureList must read installedList before installedFeatures replaces it below.
        // Otherwise a null features array would pick up the installed features instead of the
        // empty default.
        ApiFeature[] installedList = EMPTY_FEATURES;
        if (features == null) {
            featureList = installedList;
        } else {
            featureList = features;
        }
        if (installedFeatures != null) {
            installedList = installedFeatures;
        }
        this.protocolVersion = protocolVersion;
        this.clientVersion = clientVersion;
        this.flags = flags;
        // A package name equal to the Google Play services package is replaced by the literal
        // constant; any other value, null included, is kept as given.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        if (protocolVersion < 2) {
            // Older callers pass an account accessor binder instead of the account itself.
            Account resolvedAccount = null;
            if (serviceBinder != null) {
                // A binder from the same process yields its local qh1 object, and a remote one is
                // wrapped in AccountAccessorProxy.
                IInterface localInterface = serviceBinder.queryLocalInterface("com.drararel.app.o.qh1");
                qh1 accessor = localInterface instanceof qh1 ? (qh1) localInterface : new AccountAccessorProxy(serviceBinder, "com.drararel.app.o.qh1", 1);
                // The calling identity is cleared for the transaction and restored in finally,
                // even when the transaction throws.
                long callingIdentity = Binder.clearCallingIdentity();
                try {
                    RemoteProxy proxy = (AccountAccessorProxy) accessor;
                    // The reply to transaction code 2 is read as an Account with Account.CREATOR.
                    // On RemoteException the account stays null.
                    Parcel reply = proxy.transact(2, proxy.obtainRequest());
                    Account fetchedAccount = (Account) ParcelReader.readTyped(reply, Account.CREATOR);
                    reply.recycle();
                    resolvedAccount = fetchedAccount;
                } catch (RemoteException ignored) {
                } finally {
                    Binder.restoreCallingIdentity(callingIdentity);
                }
            }
            this.account = resolvedAccount;
        } else {
            // Only this branch keeps the binder; for older callers it is used above to fetch the
            // account, and serviceBinder stays null.
            this.serviceBinder = serviceBinder;
            this.account = account;
        }
        this.scopes = scopeList;
        this.extras = extrasBundle;
        this.features = featureList;
        this.installedFeatures = installedList;
        this.autoResolve = autoResolve;
        this.sessionId = sessionId;
        this.hasAccount = hasAccount;
        this.tokenSuffix = tokenSuffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCodec.write(this, parcel, i);
    }
}
