// Stand-in for androidx.compose.foundation.interaction.Interaction (plain data: no drawing in the renderer stand-in).
package com.drararel.app.ui

interface Interaction
