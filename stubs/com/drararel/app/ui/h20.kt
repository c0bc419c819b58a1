// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name h20).
package com.drararel.app.ui

interface h20
