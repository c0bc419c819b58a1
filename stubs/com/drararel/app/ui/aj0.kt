// Stand-in for androidx.datastore.core.Data (obfuscated name aj0).
package com.drararel.app.ui

interface aj0 : oo3 {
    val b: Any?
}
