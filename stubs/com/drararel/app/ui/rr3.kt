// Stand-in for a Compose pointer-input scope (obfuscated name rr3).
package com.drararel.app.ui

interface rr3
