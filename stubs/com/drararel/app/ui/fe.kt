// Stand-in for a renamed receiver (obfuscated name fe).
package com.drararel.app.ui

interface fe
