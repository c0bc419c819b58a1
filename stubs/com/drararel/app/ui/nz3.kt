// Stand-in for a Compose snapshot source (obfuscated name nz3).
package com.drararel.app.ui

interface nz3
