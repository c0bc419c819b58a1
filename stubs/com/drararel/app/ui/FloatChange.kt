// Stand-in for a Compose float change event (FlowCollectorLambda kind 8): the new amount.
package com.drararel.app.ui

class FloatChange(@JvmField val amount: Float)
