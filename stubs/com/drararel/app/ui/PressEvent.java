// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 copy, renamed PressEvent).
package com.drararel.app.ui;

public class PressEvent implements UserInteraction {
}
