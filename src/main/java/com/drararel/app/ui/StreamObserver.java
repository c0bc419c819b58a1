/*
 * Node callback contract. The metrics-changed and settings-changed hooks default to onClose,
 * onReset defaults to doing nothing, and isSharedNode tests for SharedNode.
 */
package com.drararel.app.ui;

public interface StreamObserver extends DelegatableNode {
    default void onReset() {
    }

    default void onMetricsChanged() {
        onClose();
    }

    default boolean isSharedNode() {
        return this instanceof SharedNode;
    }

    default void onSettingsChanged() {
        onClose();
    }

    void onClose();

    void onEvent(PointerEventData event, androidx.compose.ui.input.pointer.PointerEventPass stage, long size);
}
