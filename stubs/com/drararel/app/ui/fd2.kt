// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name fd2).
package com.drararel.app.ui

interface fd2
