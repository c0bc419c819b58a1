/*
 * Builds the singleton component on the first get call and returns that same instance on every
 * later call.
 */
package com.drararel.app.ui;

/** Hilt's ApplicationComponentManager: creates the singleton component once, on first use. */
public final class ComponentManager {
    public final ComponentFactory factory;
    public volatile ComponentHolder component;

    public ComponentManager(ComponentFactory factory) {
        this.factory = factory;
    }

    public ComponentHolder get() {
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock so that racing first callers create only one
                // component, and volatile makes it visible to every thread.
                if (component == null) {
                    component = factory.create();
                }
            }
        }
        return component;
    }
}
