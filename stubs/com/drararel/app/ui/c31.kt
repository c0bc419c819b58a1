// Stand-in for a renamed interaction state (obfuscated name c31).
package com.drararel.app.ui

interface c31
