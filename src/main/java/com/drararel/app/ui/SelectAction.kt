package com.drararel.app.ui

import com.drararel.app.data.model.SeriesInfo

/** A series card's click (ListItemContentLambda kinds 2 and 9): hands the series to the screen's callback. */
class SelectAction(@JvmField val callback: (Any?) -> Any?, @JvmField val series: SeriesInfo, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2, 3 -> callback.invoke(series)
            else -> throw IllegalStateException("SelectAction has no kind $kind")
        }
        return Unit
    }
}
