// Stand-in for a Compose scroll scope (obfuscated name ik3).
package com.drararel.app.ui

interface ik3
