// Stand-in for androidx.datastore.core.Final (obfuscated name d21).
package com.drararel.app.ui

interface d21 : oo3
