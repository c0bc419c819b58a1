// Stand-in for Compose's RecomposeScopeImpl (R8 copy), returned by endRestartGroup. The renderer core recomposes the whole content on
// each state write, so the restart block is kept but not needed to redraw.
package com.drararel.app.ui;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block) {
        this.block = block;
    }
}
