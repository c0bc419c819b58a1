// Stand-in for an activity as a lifecycle owner (renamed ActivityHost).
package com.drararel.app.ui;

public interface ActivityHost extends LifecycleSource {
}
