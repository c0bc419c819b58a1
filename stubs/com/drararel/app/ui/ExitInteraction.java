// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit.
package com.drararel.app.ui;

public final class ExitInteraction implements Interaction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
