// Stand-in for dagger.internal.Factory (renamed InstanceFactory): a provider that builds its instance.
package com.drararel.app.ui;

public interface InstanceFactory extends InstanceProvider {
}
