// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name fg0).
package com.drararel.app.ui

interface fg0 : kotlinx.coroutines.CoroutineScope
