// Stand-in for androidx.paging.PageEvent.Drop (obfuscated name fo2).
package com.drararel.app.ui

interface fo2 : io2
