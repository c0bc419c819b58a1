// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a position.
package com.drararel.app.ui

class PressStart(@JvmField val pressPosition: Long) : PressInteraction
