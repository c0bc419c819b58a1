/*
 * Gets an instance for the name str from the delegate and chooses the provider by mode. Mode 1
 * always passes a null provider. Mode 0 tries two named providers in order, then a null provider.
 * Any other mode tries three named providers and throws if none works. Only providers installed at
 * the time of the call, as reported by Security.getProvider, are tried.
 */
package com.drararel.app.ui;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class SecurityProviderSelector {
    public final ActivityLauncher delegate;
    public final int mode;

    public SecurityProviderSelector(ActivityLauncher activityLauncher, int i) {
        this.mode = i;
        this.delegate = activityLauncher;
    }

    public final Object getInstance(String str) throws GeneralSecurityException {
        ArrayList arrayList;
        Exception exc;
        switch (this.mode) {
            case 1:
                return this.delegate.getInstance(str, null);
            default:
                String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                arrayList = new ArrayList();
                for (int i = 0; i < 3; i++) {
                    // Security.getProvider returns null for a name that is not installed, so
                    // absent providers are skipped rather than tried.
                    Provider provider = Security.getProvider(strArr[i]);
                    if (provider != null) {
                        arrayList.add(provider);
                    }
                }
                int size = arrayList.size();
                exc = null;
                // The first provider whose lookup returns wins; each failure is caught, and only
                // the first one is kept as the cause.
                for (int i2 = 0; i2 < size; i2++) {
                    try {
                        return this.delegate.getInstance(str, (Provider) arrayList.get(i2));
                    } catch (Exception e) {
                        if (exc == null) {
                            exc = e;
                        }
                    }
                }
                // Reached when every listed provider failed or none is installed; when none is
                // installed, the cause is null.
                throw new GeneralSecurityException("No good Provider found.", exc);
            case 0:
                String[] strArr2 = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
                arrayList = new ArrayList();
                for (int i3 = 0; i3 < 2; i3++) {
                    Provider provider2 = Security.getProvider(strArr2[i3]);
                    if (provider2 != null) {
                        arrayList.add(provider2);
                    }
                }
                int size2 = arrayList.size();
                exc = null;
                for (int i4 = 0; i4 < size2; i4++) {
                    try {
                        return this.delegate.getInstance(str, (Provider) arrayList.get(i4));
                    } catch (Exception e2) {
                        if (exc == null) {
                            exc = e2;
                        }
                    }
                }
                // None of the preferred providers worked; fall back to the default one
                return this.delegate.getInstance(str, null);
        }
    }
}
