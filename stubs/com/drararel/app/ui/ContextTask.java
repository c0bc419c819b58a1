// Stand-in for Play services tasks.Task<CastContext> under its renamed name: completes once; each listener runs once the outcome is known (at once if it already is).
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ContextTask {
    private boolean complete;
    private Object result;
    private Exception error;
    private final List<SuccessListener> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ContextTask onSuccess(SuccessListener listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (error == null) listener.onSuccess(result);
        return this;
    }

    public ContextTask onFailure(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (error != null) listener.onFailure(error);
        return this;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    @SuppressWarnings("unchecked")
    private void finish(Object value, Exception e) {
        synchronized (this) {
            // Ignored here; Play services' setResult throws on a task already complete.
            if (complete) return;
            complete = true;
            result = value;
            error = e;
        }
        // Runs listeners on this thread; Play services uses the main thread.
        if (e == null) for (SuccessListener l : successListeners) l.onSuccess(value);
        else for (OnFailureListener l : failureListeners) l.onFailure(e);
    }
}
