// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package com.drararel.app.ui;

public final class EnterInteraction implements Interaction {
}
