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

    private static IconVector check;

    /** Icons.Filled.Check, an app icon under this name. */
    public static synchronized IconVector checkIcon() {
        if (check == null) check = new IconBuilder("Filled.Check", false).build();
        return check;
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button node running onClick. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.emitButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the owner's view model of modelClass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BaseViewModel viewModelOf(Class modelClass, StoreOwner owner, ModelFactory factory, ModelExtras extras, androidx.compose.runtime.Composer composer) {
        return (BaseViewModel) new ViewModelHolder(owner.owner, factory.factory).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass));
    }
}
