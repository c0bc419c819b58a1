// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 copy, renamed FocusEvent).
package com.drararel.app.ui;

public class FocusEvent implements UserInteraction {
}
