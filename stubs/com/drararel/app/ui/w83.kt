// Stand-in for androidx.datastore.core.SimpleActor remaining-messages counter holder (obfuscated name w83).
package com.drararel.app.ui

interface w83 {
    val e: Any?
}
