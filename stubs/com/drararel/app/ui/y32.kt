// Stand-in for a Compose pointer/semantics value (obfuscated name y32).
package com.drararel.app.ui

interface y32
