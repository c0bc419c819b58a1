// Stand-in for a registration token (obfuscated name ty2).
package com.drararel.app.ui

interface ty2
