// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a press given up.
package com.drararel.app.ui

class PressCancel(@JvmField val press: PressStart) : PressInteraction
