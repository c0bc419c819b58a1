// Stand-in for a value held in a SharedFlow replay buffer (kotlinx.coroutines.flow).
package com.drararel.app.ui

interface BufferedValue
