// Stand-in for androidx.datastore.core.ReadException (obfuscated name o13).
package com.drararel.app.ui

interface o13 : oo3 {
    val b: Throwable
}
