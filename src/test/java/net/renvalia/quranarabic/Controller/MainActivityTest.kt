/*
 * Drives MainActivity under Robolectric, checking that the saved page carries over between
 * launches and that choosing a surah or part from the toolbar moves the book to that entry's start
 * page. `pick` clicks a toolbar item, checks which list it started and with what request code, and
 * builds that list from the same intent. It then runs `leave` on the list, where `row` and `tap`
 * find and click an entry, and feeds the list's result back to MainActivity. Preferences outlive
 * an activity within one test, so a page stored by one launch is read by the next.
 */
package net.renvalia.quranarabic.Controller

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import net.renvalia.quranarabic.R
import net.renvalia.quranarabic.Services.DataService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the toolbar menu
     * and the page are ready.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Picks an item of the toolbar, then lets the started list finish through `leave`, and hands its result back
    private fun <T : Activity> pick(main: MainActivity, itemId: Int, listClass: Class<T>, requestCode: Int,
                                    leave: (T) -> Unit) {
        main.findViewById<Toolbar>(R.id.my_toolbar).menu.performIdentifierAction(itemId, 0)
        // Reading this property removes the recorded start, so each pick sees only the list that
        // its own click opened.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(listClass.name, started.intent.component?.className)
        assertEquals(requestCode, started.requestCode)
        val list = Robolectric.buildActivity(listClass, started.intent).setup().get()
        // Running queued main-thread work lets the RecyclerView lay out its rows; until then
        // findViewHolderForAdapterPosition finds no holder for a row.
        shadowOf(Looper.getMainLooper()).idle()
        leave(list)
        val result = shadowOf(list)
        // The original intent lets the shadow match the result to its request code; a back press
        // leaves RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
    }

    // The row at `position` of a list that holds `itemCount` rows
    private fun row(list: Activity, listId: Int, itemCount: Int, position: Int): View {
        val rows = list.findViewById<RecyclerView>(listId)
        // For example, 114 rows for the surahs and 30 for the parts.
        assertEquals(itemCount, rows.adapter.itemCount)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // Taps a row, which finishes its list with RESULT_OK and `number` under `key`
    private fun tap(list: Activity, row: View, key: String, number: Int) {
        row.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // A missing extra reads as 0, so it fails unless `number` is 0.
        assertEquals(number, shadowOf(list).resultIntent.getIntExtra(key, 0))
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun launchShowsTheBookAtTheSavedPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Written before setup(), so the value is already stored when MainActivity's create step
        // runs; getPreferences is private to this activity class.
        controller.get().getPreferences(Context.MODE_PRIVATE).edit().putInt("pageNumber", 40).commit()
        val main = controller.setup().get()
        val toolbar = main.findViewById<Toolbar>(R.id.my_toolbar)
        assertEquals("Holy Quran", toolbar.title)
        assertEquals(main.getString(R.string.action_surah), toolbar.menu.findItem(R.id.action_surah).title)
        assertEquals(40, main.pageNumber)
    }

    @Test
    fun pageChangeIsRememberedForTheNextLaunch() {
        // The first instance stores page 120, and a second, separate launch must read it back.
        launch().onPageChanged(120, 764)
        assertEquals(120, launch().pageNumber)
    }

    @Test
    fun surahPickedFromTheToolbarOpensItsPage() {
        val main = launch()
        // Position 1 is the second row, surah number 2.
        pick(main, R.id.action_surah, SurahListActivity::class.java, main.PICK_SURAH) { list ->
            val row = row(list, R.id.surahList, 114, 1)
            assertEquals(listOf("2.", "Al-Baqarah", DataService.surahs[1].arabic, ".2"),
                    listOf(R.id.surahNumber, R.id.surahName, R.id.surahArabic, R.id.arabicNumber).map { text(row, it) })
            tap(list, row, "SURAH", 2)
        }
        // The expected page comes from DataService, so the test follows the page table rather than
        // a fixed number.
        assertEquals(DataService.getSurahPageNumber(2), main.pageNumber)
    }

    @Test
    fun partPickedFromTheToolbarOpensItsPage() {
        val main = launch()
        pick(main, R.id.action_part, PartsListActivity::class.java, main.PICK_PART) { list ->
            val row = row(list, R.id.partList, 30, 2)
            assertEquals("Part/Juz 3", text(row, R.id.partText))
            tap(list, row, "PART", 3)
        }
        assertEquals(DataService.getPartPageNumber(3), main.pageNumber)
    }

    @Test
    fun backingOutOfAListKeepsThePage() {
        val main = launch()
        main.onPageChanged(50, 764)
        // Both lists close without RESULT_OK, so page 50 must stay.
        pick(main, R.id.action_surah, SurahListActivity::class.java, main.PICK_SURAH) { it.onBackPressed() }
        pick(main, R.id.action_part, PartsListActivity::class.java, main.PICK_PART) { it.onBackPressed() }
        assertEquals(50, main.pageNumber)
    }
}
