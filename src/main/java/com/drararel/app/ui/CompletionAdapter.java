package com.drararel.app.ui;

import kotlin.jvm.functions.Function1;

/** Kind 1: a task's success value is handed to a Kotlin callback. */
public final class CompletionAdapter implements SuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public CompletionAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
