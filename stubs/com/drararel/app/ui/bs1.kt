// Stand-in for a renamed Function0 lambda (obfuscated name bs1).
package com.drararel.app.ui

interface bs1 : Function0<Any?>
