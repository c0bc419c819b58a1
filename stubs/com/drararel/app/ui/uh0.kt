// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name uh0, the receiver of launched lambdas).
package com.drararel.app.ui

interface uh0 : kotlinx.coroutines.CoroutineScope
