/*
 * Adapts a four-argument function call to the view model's addXtream, casting each argument to
 * String and returning Unit.
 */
package com.drararel.app.ui;

/** A bound four-argument method reference: PlaylistViewModel.addXtream(name, serverUrl, username, password). */
public final class QuadActionHandler extends ClickCallback2 implements kotlin.jvm.functions.Function4 {
    public QuadActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
    }

    /**
     * An argument that is not a String fails the cast with ClassCastException before addXtream
     * runs.
     */
    @Override
    public Object invoke(Object name, Object serverUrl, Object username, Object password) {
        ((PlaylistViewModel) this.receiver).addXtream((String) name, (String) serverUrl, (String) username, (String) password);
        return kotlin.Unit.INSTANCE;
    }
}
