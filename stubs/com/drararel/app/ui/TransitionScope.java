// Stand-in for Compose animation's AnimatedContentScope / AnimatedContentTransitionScope (R8 name TransitionScope): the receiver of a transition's content and specs.
package com.drararel.app.ui;

public interface TransitionScope {
}
