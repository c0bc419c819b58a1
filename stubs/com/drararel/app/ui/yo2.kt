// Stand-in for kotlinx.coroutines.channels.SendChannel as a flow target (obfuscated name yo2).
package com.drararel.app.ui

interface yo2
