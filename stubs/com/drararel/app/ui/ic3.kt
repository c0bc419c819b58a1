// Stand-in for a Compose scroll scope (obfuscated name ic3).
package com.drararel.app.ui

interface ic3
