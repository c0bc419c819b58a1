package com.drararel.app.ui;

/** The input a ComputeState computes from. */
public interface ComputeInput {
}
