// Stand-in for androidx.datastore.core.UnInitialized (obfuscated name o24).
package com.drararel.app.ui

interface o24 : oo3
