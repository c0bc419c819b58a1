// Stand-in for kotlin.collections.ArrayDeque of an event loop's tasks (renamed TaskDeque).
package com.drararel.app.ui;

public final class TaskDeque extends java.util.ArrayDeque<QueuedTask> {
}
