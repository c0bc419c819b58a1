package com.drararel.app.ui;

/** Root of the step hierarchy; ForwardingStep chains to a following step. */
public abstract class BaseStep {
}
