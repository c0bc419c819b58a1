package com.drararel.app.browse

import android.view.View
import android.view.ViewGroup
import com.antoine.streamvisionapp.R
import com.drararel.app.MainActivity
import com.drararel.app.click
import com.drararel.app.find
import com.drararel.app.texts
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The category screen from the start (MainActivity): a section's category grid, then one category's entries only. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    private val f = BrowseFixture()
    private lateinit var root: ViewGroup

    private fun texts() = texts(root)
    private fun text(t: String, under: View = root) = find(under, t)

    private fun clickText(t: String) = click(f.await({ text(t) }) { it != null }!!)

    /** Starts, then opens the category grid of the home section titled section. */
    private fun openCategories(section: Int) {
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById(android.R.id.content)!!
        val seeAll = f.context.getString(R.string.see_all)
        var row: View = f.await({ text(f.context.getString(section)) }) { it != null }!!
        while (text(seeAll, row) == null) row = row.parent as View
        click(text(seeAll, row)!!)
        clickText(f.context.getString(R.string.search_categories))
    }

    @Test
    fun aCategoryShowsOnlyItsEntries() {
        openCategories(R.string.home_section_live_tv)
        f.await({ texts() }) { "News" in it && "Culture" in it }
        assertFalse(texts().toString(), "TF1" in texts())
        clickText("News")
        f.await({ texts() }) { "TF1" in it && "France 24" in it }
        assertFalse(texts().toString(), "Arte" in texts())
        clickText("Culture")
        f.await({ texts() }) { "Arte" in it && "TF1" !in it }
    }

    /** An Xtream series category lists the series of that category (its id is the series' categoryId). */
    @Test
    fun anXtreamSeriesCategoryListsItsSeries() {
        f.xtream()
        openCategories(R.string.home_section_series)
        clickText("Drames")
        f.await({ texts() }) { "Les Voisins" in it }
    }
}
