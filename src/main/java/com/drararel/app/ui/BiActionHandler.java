/*
 * Wraps one of two bound methods of a PlaylistViewModel behind Function2, picking the target by
 * kind when invoked.
 */
package com.drararel.app.ui;

import android.net.Uri;

/** A bound two-argument method reference; kind 1 is PlaylistViewModel.addM3UUrl, kind 2 addM3UFile. */
public final class BiActionHandler extends ClickCallback2 implements kotlin.jvm.functions.Function2 {
    /**
     * Only 1 selects addM3UUrl; every other value falls through to addM3UFile.
     */
    public final int kind;

    public BiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The receiver is the bound view model given to the constructor. The casts fail if it or
        // an argument has another type.
        PlaylistViewModel viewModel = (PlaylistViewModel) this.receiver;
        if (this.kind == 1) {
            viewModel.addM3UUrl((String) first, (String) second);
        } else {
            viewModel.addM3UFile((String) first, (Uri) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
