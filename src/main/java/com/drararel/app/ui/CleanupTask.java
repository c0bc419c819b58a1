/*
 * Bundles two untyped objects with an int code, so one DisposeHandle class can carry many
 * different teardown actions. dispose casts target and argument to the types its branch expects,
 * so each code must be paired with matching objects or the cast throws ClassCastException. Most
 * branches unregister a callback, listener or observer, or drop an entry from a collection. Codes
 * outside 0 to 10 fall to the attach-count branch.
 */
package com.drararel.app.ui;

public final class CleanupTask implements com.drararel.app.ui.DisposeHandle {
    public final java.lang.Object argument;
    /**
     * Fixed at construction, so a handle always runs the same branch each time dispose is called.
     */
    public final int kind;
    public final java.lang.Object target;

    public CleanupTask(java.lang.Object target, java.lang.Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Undoes one registration; kind selects which one target and argument describe.
    @Override
    public final void dispose() {
        int kind = this.kind;
        java.lang.Object argument = this.argument;
        java.lang.Object target = this.target;
        switch (kind) {
            // Codes 0 and 1 both unregister from the application context rather than from the
            // given context, so the registration must also have gone through
            // getApplicationContext.
            case 0:
                ((android.content.Context) target).getApplicationContext().unregisterComponentCallbacks((com.drararel.app.ui.ConfigCallbacks) argument);
                break;
            case 1:
                ((android.content.Context) target).getApplicationContext().unregisterComponentCallbacks((com.drararel.app.ui.TrimMemoryCallbacks) argument);
                break;
            case 2:
                ((com.drararel.app.ui.BackStackEntry) target).callbacks.removeCallback((com.drararel.app.ui.ObserverCallback) argument);
                break;
            case 3:
                com.drararel.app.ui.ListenerHolder listenerHolder = (com.drararel.app.ui.ListenerHolder) target;
                com.drararel.app.ui.Listener listener = (com.drararel.app.ui.Listener) argument;
                listenerHolder.registry.removeListener(listener);
                break;
            case 4:
                ((com.drararel.app.ui.ItemHolder) target).items.add(argument);
                break;
            case 5:
                // Completes every back-stack entry currently held in the state, one by one through
                // the provider's state; an empty list does nothing.
                java.util.List entries = (java.util.List) ((com.drararel.app.ui.ComposeState) target).getValue();
                java.util.Iterator it = entries.iterator();
                while (it.hasNext()) {
                    com.drararel.app.ui.BackStackEntry entry = (com.drararel.app.ui.BackStackEntry) it.next();
                    ((com.drararel.app.ui.ScopeProvider) argument).getState().complete(entry);
                }
                break;
            case 6:
                ((com.drararel.app.ui.LifecycleHost) target).getLifecycle().removeObserver((com.drararel.app.ui.LifecycleWatcher) argument);
                break;
            case 7:
                com.drararel.app.ui.ObservableValue observableValue = (com.drararel.app.ui.ObservableValue) target;
                com.drararel.app.ui.Filter filter = (com.drararel.app.ui.Filter) observableValue.getValue();
                // A null filter means there is nothing pending, so neither the emit nor the reset
                // to null happens.
                if (filter != null) {
                    com.drararel.app.ui.DynamicValue dynamicValue = new com.drararel.app.ui.DynamicValue(filter);
                    com.drararel.app.ui.EventSink eventSink = (com.drararel.app.ui.EventSink) argument;
                    // The sink is optional: with a null sink the filter is still cleared, and its
                    // wrapped value is dropped.
                    if (eventSink != null) {
                        eventSink.emit(dynamicValue);
                    }
                    observableValue.setValue(null);
                    break;
                }
                break;
            case 8:
                com.drararel.app.ui.ListComparator parent = (com.drararel.app.ui.ListComparator) target;
                com.drararel.app.ui.ListComparator child = (com.drararel.app.ui.ListComparator) argument;
                parent.children.remove(child);
                break;
            case 9:
                com.drararel.app.ui.ListComparator listComparator = (com.drararel.app.ui.ListComparator) target;
                com.drararel.app.ui.CurrentEntryHolder entryHolder = (com.drararel.app.ui.CurrentEntryHolder) argument;
                com.drararel.app.ui.SortEntry sortEntry = (com.drararel.app.ui.SortEntry) entryHolder.current.getValue();
                // No current entry means no key is removed; otherwise the key of the entry shown
                // now is taken out of the active set.
                if (sortEntry != null) {
                    com.drararel.app.ui.SortKey key = sortEntry.key;
                    listComparator.activeKeys.remove(key);
                }
                break;
            case 10:
                ((com.drararel.app.ui.ListComparator) target).activeKeys.remove((com.drararel.app.ui.SortKey) argument);
                break;
            default:
                com.drararel.app.ui.AttachCounter attachCounter = (com.drararel.app.ui.AttachCounter) target;
                android.view.View view = (android.view.View) argument;
                // The counter is shared by several handles. Only the dispose that brings it to
                // exactly zero clears the view's listener and callback and detaches the attach
                // listener. For example, a count of 2 drops to 1 with no teardown, and the next
                // call drops it to 0 and detaches.
                int count = attachCounter.attachCount - 1;
                attachCounter.attachCount = count;
                if (count == 0) {
                    com.drararel.app.ui.ViewListeners.setListener(view, null);
                    com.drararel.app.ui.ViewHelper.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachCounter.attachListener);
                    break;
                }
                break;
        }
    }
}
