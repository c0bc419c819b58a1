// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name oz2).
package com.drararel.app.ui

interface oz2
