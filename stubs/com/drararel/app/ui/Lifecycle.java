// Stand-in for androidx.lifecycle.LifecycleRegistry (an activity's lifecycle) on the real androidx Lifecycle base.
package com.drararel.app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class Lifecycle extends androidx.lifecycle.Lifecycle {
    /** The owner's lifecycle-bound coroutine scope, made on first use. */
    public final AtomicReference<LifecycleScope> scopeRef = new AtomicReference<>();
    public final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new ConcurrentHashMap<>();
    private volatile State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The observer first gets the events that bring it up to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (state == State.DESTROYED || observers.containsKey(observer)) return;
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapter);
        for (State s = State.INITIALIZED; s.compareTo(state) < 0; ) {
            Event event = Event.upFrom(s);
            adapter.onStateChanged(owner, event);
            s = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : observers.values()) observer.onStateChanged(owner, event);
    }
}
