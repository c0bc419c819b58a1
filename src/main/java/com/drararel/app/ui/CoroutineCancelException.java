/*
 * A CancellationException that also carries a CoroutineJob; the field is transient, so Java
 * serialisation leaves it out.
 */
package com.drararel.app.ui;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelException extends CancellationException {
    public final transient CoroutineJob job;

    public CoroutineCancelException(String str, CoroutineJob coroutineJob) {
        super(str);
        this.job = coroutineJob;
    }
}
