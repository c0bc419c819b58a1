// Stand-in for kotlinx.coroutines.Job as launch returns it (obfuscated name go3).
package com.drararel.app.ui

interface go3 : uo1
