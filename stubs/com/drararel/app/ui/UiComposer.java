// Stand-in for Compose's Composer under the R8 name UiComposer: the renderer core's composer with the renamed members the decompiled Java calls.
package com.drararel.app.ui;

public class UiComposer extends androidx.compose.runtime.Composer {
    /** Closes a node group (true) or a plain group (false). */
    public final void endGroup(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap map = super.getCurrentCompositionLocalMap();
        return map instanceof LocalsMap ? (LocalsMap) map : new LocalsMap(map);
    }

    public final LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap localsMap() {
        return currentLocals();
    }

    public final LocalsMap localMap() {
        return currentLocals();
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }

    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return new RestartScope();
    }

    /** The composition context (CompositionContext) effects launch in: this composer stands for it. */
    public final UiComposer parent = this;

    /** The coroutine context of LaunchedEffect tasks: the main thread. */
    public final CoroutineCtx effectContext() {
        return new CoroutineCtx(kotlinx.coroutines.Dispatchers.getMain());
    }
}
