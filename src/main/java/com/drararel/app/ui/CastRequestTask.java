/*
 * Runs one listener registration or unregistration against a ClientManager and reports the result
 * through a TaskCompleter. Kind 0 holds a ListenerEntry to register and kind 1 a ListenerKey to
 * remove. matches, getFeatures and dispatch all branch on kind and read the manager's listeners
 * map. execute wraps dispatch, so remote and runtime failures reach the completer as exceptions; a
 * DeadObjectException is also rethrown to the caller.
 */
package com.drararel.app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.cast.zzbe;
import com.google.android.gms.cast.zzbf;
import com.google.android.gms.common.api.Status;

public final class CastRequestTask extends ApiCall {
    public final TaskCompleter completer;
    public int kind;
    public Object target;

    /**
     * Base constructor for the two public ones, which pass callType 3 for register and 4 for
     * unregister. If only this constructor runs, kind stays 0 and target stays null.
     */
    public CastRequestTask(int callType, TaskCompleter completer) {
        super(callType);
        this.completer = completer;
    }

    /** Registers the listener of the given entry. */
    public CastRequestTask(ListenerEntry builder, TaskCompleter completer) {
        this(3, completer);
        this.kind = 0;
        this.target = builder;
    }

    /** Unregisters the listener with the given key. */
    public CastRequestTask(ListenerKey key, TaskCompleter completer) {
        this(4, completer);
        this.kind = 1;
        this.target = key;
    }

    private final void reportResult(PendingResultTracker result, boolean veto) {
    }

    private final void notifyStart(PendingResultTracker result, boolean veto) {
    }

    @Override
    public final void onFailure(Status status) {
        // Wraps the status in a StatusException so the completer always receives an Exception.
        this.completer.trySetException(new StatusException(status));
    }

    @Override
    public final void onException(Exception e) {
        this.completer.trySetException(e);
    }

    @Override
    public final void execute(ClientManager mgr) throws DeadObjectException {
        try {
            dispatch(mgr);
        } catch (DeadObjectException e) {
            onFailure(StatusHelper.fromRemote(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(StatusHelper.fromRemote(e));
        } catch (RuntimeException e) {
            this.completer.trySetException(e);
        }
    }

    @Override
    public final void onFinished(PendingResultTracker result, boolean veto) {
        int kind = this.kind;
    }

    @Override
    public final boolean matches(ClientManager mgr) {
        // An unregistration matches only while its key is still in the manager's listeners map. A
        // registration always matches.
        if (this.kind != 0) {
            return mgr.listeners.get((ListenerKey) this.target) != null;
        }
        return true;
    }

    @Override
    public final ApiFeature[] getFeatures(ClientManager mgr) {
        // For unregistration the features come from the entry stored under the key, or null when
        // no entry is stored.
        if (this.kind != 0) {
            ListenerEntry builder = mgr.listeners.get((ListenerKey) this.target);
            return builder == null ? null : builder.registerMethod.features;
        }
        return ((ListenerEntry) this.target).registerMethod.features;
    }

    public final void dispatch(ClientManager mgr) throws RemoteException {
        if (this.kind != 0) {
            // The entry is removed before the remote call, so it leaves the map even if the call
            // then throws.
            ListenerEntry entry = mgr.listeners.remove((ListenerKey) this.target);
            if (entry != null) {
                RemoteClient api = mgr.client;
                TaskCompleter cl = this.completer;
                ((zzbf) ((BuilderUnregisterMethod) entry.unregisterMethod).methods.unregisterCall).accept(api, cl);
                entry.registerMethod.holder.listenerKey = null;
            } else {
                // Nothing was registered: complete the task with false unless it is already done.
                Boolean result = Boolean.FALSE;
                TaskState task = this.completer.task;
                Object lock = task.lock;
                // The completed check and both writes happen under the task's lock, so an outcome
                // already set is never overwritten. Listeners are flushed only after the lock is
                // released.
                synchronized (lock) {
                    if (task.complete) {
                        return;
                    }
                    task.complete = true;
                    task.result = result;
                }
                task.listeners.flush(task);
            }
            return;
        }
        RegisterMethod spec = ((ListenerEntry) this.target).registerMethod;
        RemoteClient api = mgr.client;
        TaskCompleter cl = this.completer;
        ((zzbe) ((BuilderRegisterMethod) spec).methods.registerCall).accept(api, cl);
        // The entry is stored only if the register call left a non-null key in the holder. A later
        // unregister task finds it under that key.
        ListenerKey key = ((ListenerEntry) this.target).registerMethod.holder.listenerKey;
        if (key != null) {
            mgr.listeners.put(key, (ListenerEntry) this.target);
        }
    }
}
