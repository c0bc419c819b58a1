package com.drararel.app.ui;

/** Hilt's EntryPoints: the component of an owner that hands one out, seen as the entry point type. */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        return entryPoint.cast(((GeneratedComponent) owner).generatedComponent());
    }
}
