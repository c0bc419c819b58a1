/*
 * Lazily builds one StateDelegate per Wrapper and caches it in a state cell. The first get derives
 * a key from the list manager's snapshot and opens a handle from the callback pair's first
 * function. It then wraps the key and handle in an Item, stores the new delegate and only then
 * adds the Item to the manager's items. Every call, the first included, replaces the delegate's
 * key and value functions and refreshes it against the current snapshot.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Wrapper {

    public final ListManager listManager;

    public final CallbackPair callbacks;

    public final StateCell holder;

    public Wrapper(final ListManager collection, final CallbackPair factory, String label) {
        this.listManager = collection;
        this.callbacks = factory;
        this.holder = UserDao.mutableStateOf(null, UninitializedValue.INSTANCE);
    }

    public final StateDelegate get(
            final Function1 valueProvider,
            final Function1 keyProvider) {
        StateCell dataHolder = this.holder;
        StateDelegate delegate = (StateDelegate) dataHolder.getValue();
        ListManager collection = this.listManager;
        if (delegate == null) {
            Object keyInstance = keyProvider.invoke(collection.implementation.snapshot());
            Object databaseValue = keyProvider.invoke(collection.implementation.snapshot());
            CallbackPair factory = this.callbacks;
            Handle call = (Handle) factory.first.invoke(databaseValue);
            // The handle is opened before the Item exists, so the Item always receives an open
            // handle.
            call.open();
            Item item = new Item(collection, keyInstance, call, factory);
            delegate = new StateDelegate(this, item, valueProvider, keyProvider);
            dataHolder.setValue(delegate);
            collection.items.add(item);
        }
        // keyProvider is cast to Lambda here, so it must be a Kotlin Lambda instance or the cast
        // throws ClassCastException.
        delegate.keyExtractor = (Lambda) keyProvider;
        delegate.valueFactory = valueProvider;
        delegate.refresh(collection.currentSnapshot());
        return delegate;
    }
}
