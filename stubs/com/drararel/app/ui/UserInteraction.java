// Stand-in for Compose's Interaction under the R8 name UserInteraction (press, focus, hover... events of an interaction source).
package com.drararel.app.ui;

public interface UserInteraction extends androidx.compose.foundation.interaction.Interaction {
}
