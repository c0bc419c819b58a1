// Stand-in for a renamed gesture state (obfuscated name zu3).
package com.drararel.app.ui

interface zu3
