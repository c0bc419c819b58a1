// Stand-in for a renamed interaction source (obfuscated name rm1): its flow as a.
package com.drararel.app.ui

interface rm1 {
    fun a(): j31
}
