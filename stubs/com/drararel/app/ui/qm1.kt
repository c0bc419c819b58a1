// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name qm1).
package com.drararel.app.ui

interface qm1
