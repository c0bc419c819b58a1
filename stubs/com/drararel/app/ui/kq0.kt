// Stand-in for a renamed callback (obfuscated name kq0).
package com.drararel.app.ui

interface kq0 {
    fun a()
}
