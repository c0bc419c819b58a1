// Stand-in for androidx.compose.runtime.MutableState (obfuscated name xc2).
package com.drararel.app.ui

interface xc2 : po3
