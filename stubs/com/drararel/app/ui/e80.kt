// Stand-in for a lifecycle owner with a registry (obfuscated name e80).
package com.drararel.app.ui

interface e80 {
    val A: Registry

    interface Registry {
        fun g(token: ty2)
    }
}
