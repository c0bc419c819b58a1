// Stand-in for two library helpers the code files under one name: Tink's EngineWrapper (a JCA engine by
// algorithm and provider; kind 0 Cipher, 1 Mac, 2 Signature, 3 MessageDigest, 4 KeyAgreement, 5 KeyPairGenerator,
// 6 KeyFactory) and the font-scale table lookup of Android's FontScaleConverterImpl.
package com.drararel.app.ui;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class ActivityLauncher {
    public final int kind;

    public ActivityLauncher(int kind) {
        this.kind = kind;
    }

    /** The engine for the algorithm, from the given provider or the default one when it is null. */
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (kind) {
            case 0: return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 1: return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 2: return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
            case 3: return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            case 4: return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 5: return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            default: return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
        }
    }

    /**
     * Looks value up in the sorted sources table and interpolates linearly into targets; the sign is kept,
     * and values past the table's end scale by its last ratio.
     */
    public static float interpolate(float value, float[] targets, float[] sources) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, abs);
        if (index >= 0) return sign * targets[index];
        int lower = -(index + 1) - 1;
        float startX, startY, endX, endY;
        if (lower >= sources.length - 1) {
            float lastX = sources[sources.length - 1], lastY = targets[targets.length - 1];
            return lastY == 0 ? 0 : value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0; startY = 0; endX = sources[0]; endY = targets[0];
        } else {
            startX = sources[lower]; startY = targets[lower]; endX = sources[lower + 1]; endY = targets[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
