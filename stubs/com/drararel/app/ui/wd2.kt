// Stand-in for androidx.navigation back stack entry (obfuscated name wd2).
package com.drararel.app.ui

interface wd2
