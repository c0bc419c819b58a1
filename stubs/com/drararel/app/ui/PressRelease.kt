// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the end of a press.
package com.drararel.app.ui

class PressRelease(@JvmField val press: PressStart) : PressInteraction
