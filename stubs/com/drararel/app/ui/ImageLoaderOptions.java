// Stand-in for Coil's DefaultRequestOptions: the defaults every request starts from.
package com.drararel.app.ui;

public final class ImageLoaderOptions {
    /** Bit positions of the fields in the copy mask, as in Coil's 15-field constructor. */
    public static final int TRANSITION = 4, MEMORY_CACHE_POLICY = 12, DISK_CACHE_POLICY = 13;

    public final TransitionFactory transitionFactory;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;

    public ImageLoaderOptions(TransitionFactory transitionFactory, boolean memoryCacheEnabled, boolean diskCacheEnabled) {
        this.transitionFactory = transitionFactory;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
    }

    /**
     * Kotlin's copy$default: a set bit of mask keeps the field of options, the one clear bit takes
     * value. A cache policy given as null (the decompiled call dropped the argument) means enabled;
     * Boolean.FALSE disables it.
     */
    public static ImageLoaderOptions copy(ImageLoaderOptions options, Object value, int mask) {
        TransitionFactory transition = (mask & (1 << TRANSITION)) != 0 ? options.transitionFactory : (TransitionFactory) value;
        boolean memory = (mask & (1 << MEMORY_CACHE_POLICY)) != 0 ? options.memoryCacheEnabled : value != Boolean.FALSE;
        boolean disk = (mask & (1 << DISK_CACHE_POLICY)) != 0 ? options.diskCacheEnabled : value != Boolean.FALSE;
        return new ImageLoaderOptions(transition, memory, disk);
    }
}
