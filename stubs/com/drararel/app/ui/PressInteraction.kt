// Stand-in for androidx.compose.foundation.interaction.PressInteraction.
package com.drararel.app.ui

interface PressInteraction : Interaction
