package com.drararel.app.ui

/** The combine transform of a playlist search: hands the latest channel and series lists to the merger. */
class MergeTransform(private val merger: ResultMerger, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(channels: Any?, series: Any?): Any? = merger.merge(channels, series)
}
