/*
 * Packs many unrelated one-method callbacks, for media playback and for key parsing, into one
 * class. The kind field, fixed at construction, decides which body a multi-purpose method runs.
 * accept, apply, parseKey, transfer, getConstructor and getNotificationId branch on kind, while
 * the remaining callbacks ignore it. The parseKey branches turn a serialized protobuf key record
 * into a typed AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV or ChaCha20-Poly1305 key, checking the type
 * URL, version, sizes and output prefix type before building. Apart from kind an instance holds no
 * state, so one object can serve any number of calls.
 */
package com.drararel.app.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class DispatchAdapter
        implements KeyManager,
        TransferFunction,
        BitmapFactoryImageDecoder.BitmapDecoder,
        Converter,
        CacheKeyFactory,
        KeyFactoryMarker,
        DebugViewProvider,
        ListenerSet.IterationFinishedEvent,
        Consumer,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        DefaultMediaNotificationProvider.NotificationIdProvider {
    /**
     * Each switching method gives meaning only to its own case numbers, and any value it does not
     * list falls into its default branch, so an unlisted kind never throws from the switch itself.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i4 = this.kind;
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        // Kind 18 reports keys removed and 19 reports keys loaded; every other kind reports keys
        // restored, including an instance that was created for an unrelated interface.
        switch (i4) {
            case 18:
                eventDispatcher.drmKeysRemoved();
                break;
            case 19:
                eventDispatcher.drmKeysLoaded();
                break;
            default:
                eventDispatcher.drmKeysRestored();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 11, 12, 14, 25 and 26 write an object into a Bundle, while 13, 27 and the default
        // read one back from a Bundle. Kinds 6 and 15 pass the cast argument to a static helper.
        // If obj has the wrong type for the chosen kind, the cast fails with ClassCastException.
        switch (kind) {
            case 6:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 11:
                return ((CommandButton) obj).toBundle();
            case 12:
                return ((Cue) obj).toSerializableBundle();
            case 13:
                return Cue.fromBundle((Bundle) obj);
            case 14:
                return ((Cue) obj).toBinderBasedBundle();
            case 15:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 25:
                return ((TrackGroupArray) obj).toBundle();
            case 26:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 27:
                return TrackGroupArray.fromBundle((Bundle) obj);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
        }
    }

    @Override
    public final Object getPrimitive(DbUtil dbUtil) throws GeneralSecurityException {
        // dbUtil must be a CmacKeyData, or the cast throws ClassCastException before anything is
        // built.
        CmacKeyData cmacKeyData = (CmacKeyData) dbUtil;
        CmacPrimitive cmacPrimitive = new CmacPrimitive(cmacKeyData);
        // The primitive is constructed before the mode check, so construction errors surface
        // first. It is returned only when FipsMode.isSupported(1) is true; otherwise the call
        // fails with a GeneralSecurityException.
        if (FipsMode.isSupported(1)) {
            return cmacPrimitive;
        }
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }

    /**
     * This method ignores kind, as do decode, getDebugPreviewSurfaceView and invoke below, so
     * every instance returns whatever the static helper returns for the same arguments.
     */
    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.c(dataSpec);
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] bArr, int i4) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(i4, bArr);
    }

    /**
     * Kind 1 reads a CMAC key, 2 an EAX key, 3 a GCM key, 4 a GCM-SIV key, and any other kind a
     * ChaCha20-Poly1305 key. Each branch first rejects a record whose typeUrl is not its own key
     * type. It then parses the protobuf value, accepts only version 0, validates sizes, maps the
     * output prefix type to a KeyVariant and builds the key.
     */
    @Override
    public DbUtil parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        switch (kind) {
            case 1:
                // The record's fields are cast as they are read: typeUrl to String, value to
                // ByteStringValue, outputPrefixType to PrefixType and idRequirement to Integer.
                // This type-URL check sits outside the try, so a mismatch escapes as
                // IllegalArgumentException rather than GeneralSecurityException.
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteStringValue) serializedKey.value, ProtoExtensions.empty());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // A first KeyBuilder collects the parameters. The key size comes from the
                    // length of the raw key bytes rather than from a separate field, so a 32-byte
                    // key value yields 32-byte parameters.
                    KeyBuilder paramsBuilder = new KeyBuilder(2, false);
                    paramsBuilder.parameters = null;
                    paramsBuilder.data = null;
                    paramsBuilder.option = KeyVariant.CMAC_DEFAULT;
                    paramsBuilder.setKeySizeBytes(proto.getKeyValue().size());
                    int tagSize = proto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive pass; 9 or 17 throws, with the offending
                    // size in the message.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(Messages.withNumber(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    paramsBuilder.data = tagSize;
                    // The output prefix type now sets the variant, replacing the CMAC_DEFAULT
                    // placeholder assigned above.
                    paramsBuilder.option = CmacVariants.fromPrefixType((PrefixType) serializedKey.outputPrefixType);
                    CmacParameters parameters = paramsBuilder.buildCmacParameters();
                    // A second KeyBuilder binds the finished parameters, the secret key bytes and
                    // the record's id requirement into the final key.
                    KeyBuilder keyBuilder = new KeyBuilder(1, false);
                    keyBuilder.data = null;
                    keyBuilder.option = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.data = new SecretData(6, ByteArrayUtil.copy(keyBytes));
                    keyBuilder.option = (Integer) serializedKey.idRequirement;
                    return keyBuilder.buildCmacKey();
                } catch (ProtoParseException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            case 2:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    AesEaxKeyProto proto = AesEaxKeyProto.parseFrom((ByteStringValue) serializedKey.value, ProtoExtensions.empty());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.EAX_NO_PREFIX;
                    int keySize = proto.getKeyValue().size();
                    // Only AES key lengths of 16, 24 or 32 bytes pass; a 20-byte key throws
                    // InvalidAlgorithmParameterException. That exception is a
                    // GeneralSecurityException subtype, so callers catching
                    // GeneralSecurityException also receive it.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    int ivSize = proto.getParams().getIvSize();
                    // The IV length is read from the params and must be 12 or 16 bytes; no tag
                    // size is read from the record.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                Integer.valueOf(ivSize)));
                    }
                    // map the output prefix type onto the key variant
                    PrefixType prefixType = (PrefixType) serializedKey.outputPrefixType;
                    // Ordinal 1 gives the TINK variant, 2 and 4 give CRUNCHY, and 3 keeps the
                    // NO_PREFIX default. Any other ordinal throws, naming the prefix type's
                    // getNumber value.
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = KeyVariant.EAX_CRUNCHY;
                            }
                        } else {
                            variant = KeyVariant.EAX_CRUNCHY;
                        }
                    } else {
                        variant = KeyVariant.EAX_TINK;
                    }
                    // The tag size is fixed at 16 here.
                    EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
                    KeyBuilder keyBuilder = new KeyBuilder(3, false);
                    keyBuilder.data = null;
                    keyBuilder.option = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.data = new SecretData(6, ByteArrayUtil.copy(keyBytes));
                    keyBuilder.option = (Integer) serializedKey.idRequirement;
                    return keyBuilder.buildEaxKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 3:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    AesGcmKeyProto proto = AesGcmKeyProto.parseFrom((ByteStringValue) serializedKey.value, ProtoExtensions.empty());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.GCM_NO_PREFIX;
                    int keySize = proto.getKeyValue().size();
                    // GCM uses the same 16/24/32-byte key rule as EAX but reads no IV size; the
                    // parameters built below fix the IV at 12 and the tag at 16.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    PrefixType prefixType = (PrefixType) serializedKey.outputPrefixType;
                    // Prefix mapping is the same as for EAX: 1 goes to TINK, 2 and 4 go to
                    // CRUNCHY, and 3 leaves NO_PREFIX.
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = KeyVariant.GCM_CRUNCHY;
                            }
                        } else {
                            variant = KeyVariant.GCM_CRUNCHY;
                        }
                    } else {
                        variant = KeyVariant.GCM_TINK;
                    }
                    GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
                    KeyBuilder keyBuilder = new KeyBuilder(4, false);
                    keyBuilder.data = null;
                    keyBuilder.option = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.data = new SecretData(6, ByteArrayUtil.copy(keyBytes));
                    keyBuilder.option = (Integer) serializedKey.idRequirement;
                    return keyBuilder.buildGcmKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 4:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom((ByteStringValue) serializedKey.value, ProtoExtensions.empty());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.GCM_SIV_NO_PREFIX;
                    int keySize = proto.getKeyValue().size();
                    // GCM-SIV accepts only 16 or 32 bytes, so a 24-byte key that the GCM branch
                    // would take is rejected here.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    PrefixType prefixType = (PrefixType) serializedKey.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = KeyVariant.GCM_SIV_CRUNCHY;
                            }
                        } else {
                            variant = KeyVariant.GCM_SIV_CRUNCHY;
                        }
                    } else {
                        variant = KeyVariant.GCM_SIV_TINK;
                    }
                    // Only the key size and the variant go into GcmSivParameters; no IV or tag
                    // size is read from the record.
                    GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
                    KeyBuilder keyBuilder = new KeyBuilder(5, false);
                    keyBuilder.data = null;
                    keyBuilder.option = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.data = new SecretData(6, ByteArrayUtil.copy(keyBytes));
                    keyBuilder.option = (Integer) serializedKey.idRequirement;
                    return keyBuilder.buildGcmSivKey();
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            default:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaChaKeyProto proto = ChaChaKeyProto.parseFrom((ByteStringValue) serializedKey.value, ProtoExtensions.empty());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    PrefixType prefixType = (PrefixType) serializedKey.outputPrefixType;
                    // In this branch variant has no starting value, so ordinal 3 sets
                    // CHACHA_NO_PREFIX explicitly; the other ordinals map as in the AES branches.
                    int ordinal = prefixType.ordinal();
                    KeyVariant variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = KeyVariant.CHACHA_NO_PREFIX;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                }
                                variant = KeyVariant.CHACHA_CRUNCHY;
                            }
                        } else {
                            variant = KeyVariant.CHACHA_CRUNCHY;
                        }
                    } else {
                        variant = KeyVariant.CHACHA_TINK;
                    }
                    // This branch reads no sizes from the record; the variant, secret bytes and id
                    // requirement go straight to ChaChaKey.create.
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    return ChaChaKey.create(variant, new SecretData(6, ByteArrayUtil.copy(keyBytes)), (Integer) serializedKey.idRequirement);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
        }
    }

    @Override
    public double transfer(double value) {
        // Kind 9 applies the encoding curve and any other kind applies its inverse. Both work on
        // the magnitude and restore the sign with copySign, so -0.5 maps to minus the result for
        // 0.5.
        switch (this.kind) {
            case 9:
                {
                    // sRGB encoding
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    double divisor;
                    // At or above the 0.0031308 threshold the power curve applies: for 0.5,
                    // 0.5^0.41667 ≈ 0.7492, minus 0.05213 gives 0.6971, and dividing by 0.94787
                    // gives ≈ 0.7354. Below the threshold the value is only divided by 0.07739938,
                    // so 0.001 becomes about 0.01292.
                    if (magnitude >= 0.0031308049535603718) {
                        magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                        divisor = 0.9478672985781991;
                    } else {
                        divisor = 0.07739938080495357;
                    }
                    return Math.copySign(magnitude / divisor, value);
                }
            default:
                {
                    // sRGB decoding
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // This inverts the encoding branch: 0.7354 gives (0.94787·0.7354 +
                    // 0.05213)^2.4 ≈ 0.5. Inputs under 0.04045 are multiplied linearly, turning
                    // 0.01292 back into 0.001.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
        }
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kind 21 returns one static constructor lookup and every other kind returns the other;
        // the checked reflection exceptions from either pass straight to the caller.
        switch (kind) {
            case 21:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i4, int i6) {
        return DebugViewProvider.a(i4, i6);
    }

    @Override
    public int getNotificationId(MediaSession session) {
        // Kind 23 takes the id from one static helper, and every other kind takes it from the
        // Builder's helper.
        switch (kind) {
            case 23:
                return DefaultMediaNotificationProvider.a(session);
            default:
                return DefaultMediaNotificationProvider.Builder.b(session);
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }
}
