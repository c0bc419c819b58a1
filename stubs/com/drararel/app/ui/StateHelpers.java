// Stand-in for Compose's node helpers under the R8 name StateHelpers (the same as NodeSetters), with mutableStateOf and collectAsState.
package com.drararel.app.ui;

public class StateHelpers extends NodeSetters {
    /** mutableStateOf(value, policy). */
    public static ValueState mutableState(Object value, Object policy) {
        return new ValueState(value, (androidx.compose.runtime.SnapshotMutationPolicy<?>) policy);
    }

    /** StateFlow.collectAsState(): the core's collecting state, seen through the app's state types. */
    public static StateView collectState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer, int changed) {
        return new StateView(androidx.compose.runtime.EffectsKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }
}
