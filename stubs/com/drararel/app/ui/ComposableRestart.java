// Stand-in for the R8 restart lambdas (kind switch) set on a RestartScope: kind 5 redraws a ComposableContentHolder.
package com.drararel.app.ui;

public final class ComposableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object arg;

    public ComposableRestart(int changed, int kind, Object target, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            // target is a ComposableContentHolder, called by name so this compiles while it is out of the build.
            ComposableLambda.invokeMethod(target, "drawContent", arg, composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
