/*
 * Contract for resolving a ServiceEntry by class and checking whether one exists.
 */
package com.drararel.app.ui;

public interface ServiceLocator {
    ServiceEntry resolve(final Class type);
    
    boolean hasEntry(final Class type);
}
