// Stand-in for androidx.datastore.core.State (obfuscated name oo3).
package com.drararel.app.ui

interface oo3
