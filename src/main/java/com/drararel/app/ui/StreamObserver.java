package com.drararel.app.ui;

public interface StreamObserver extends UiNode {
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

    void onEvent(InputEvent event, EventStage stage, long size);
}
