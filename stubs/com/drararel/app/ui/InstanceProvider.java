// Stand-in for javax.inject.Provider as dagger's generated code names it (renamed InstanceProvider).
package com.drararel.app.ui;

public interface InstanceProvider {
    Object get();
}
