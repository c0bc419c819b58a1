/*
 * Loads a series for the view model: kind 0 observes the matching series_info row and passes each
 * emission to a collector, and any other kind asks the repository to load the series by id.
 */
package com.drararel.app.ui

import com.drararel.app.ui.oq2

internal class SeriesLoadJob(
    val params: SeriesDetailViewModel,
    val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val seriesId = params.seriesId
                // bindLong fills the single placeholder with the series id, and LIMIT 1 caps the
                // result at one row.
                val query = RoomSqlQueryFactory.acquire(
                    1, "SELECT * FROM series_info WHERE id = ? LIMIT 1"
                ).apply { bindLong(1, seriesId) }
                // Collecting suspends for as long as the observed flow keeps emitting; each change
                // to series_info can push a new row to the collector.
                oq2.n(params.repository.db, arrayOf("series_info"), DatabaseQueryTask(params.repository.db, query, 24))
                    .collect(SeriesInfoCollector(params, 1))
            }
            else -> {
                val seriesDao = params.repository
                val seriesId = params.seriesId
                seriesDao.loadSeriesById(seriesId)
            }
        }
    }
}
