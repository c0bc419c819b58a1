// Stand-in for androidx.paging.PageEvent (obfuscated name io2).
package com.drararel.app.ui

interface io2
