// Stand-in for a renamed collector target (obfuscated name ks0).
package com.drararel.app.ui

interface ks0
