// Stand-in for Coil's Transition.Factory.
package com.drararel.app.ui;

public interface TransitionFactory {
    ImageTransition create(TransitionTarget target, LoadResult result);
}
