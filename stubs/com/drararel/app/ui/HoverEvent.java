// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (R8 copy, renamed HoverEvent).
package com.drararel.app.ui;

public class HoverEvent implements UserInteraction {
}
