// Stand-in for a renamed gesture callback (obfuscated name fu3).
package com.drararel.app.ui

interface fu3
