// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException-like cancellation (obfuscated name ba).
package com.drararel.app.ui

class ba : java.util.concurrent.CancellationException()
