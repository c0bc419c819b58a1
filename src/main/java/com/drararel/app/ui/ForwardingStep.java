/*
 * Base step whose subclasses each supply the step that follows through next().
 */
package com.drararel.app.ui;

public abstract class ForwardingStep extends BaseStep {
    public abstract BaseStep next();
}
