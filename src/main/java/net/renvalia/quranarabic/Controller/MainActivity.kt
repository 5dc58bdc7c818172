/*
 * Shows the bundled Quran PDF and remembers where the reader stopped. onCreate opens it at the
 * page saved in this activity's preferences, and onPageChanged saves each new page there. The
 * Surah and Part menu items open list screens for a result. onActivityResult turns the chosen
 * number into a page through DataService and reopens the PDF there with loadQuranPDF.
 */
package net.renvalia.quranarabic.Controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener

import net.renvalia.quranarabic.R
import net.renvalia.quranarabic.Services.DataService

/**
 * Read by both onCreate and loadQuranPDF, so the first load and every jump open the same asset.
 */
const val PDF_FILE = "Holy-Quran-English.pdf"
class MainActivity : AppCompatActivity(), OnPageChangeListener{

    internal var pdfView: PDFView? = null
    var pageNumber: Int = 0
    /**
     * Request codes that let onActivityResult tell which list screen returned, so the two values
     * must differ.
     */
    val PICK_SURAH = 1
    val PICK_PART = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val myToolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(myToolbar)

        val preferences = getPreferences(Context.MODE_PRIVATE)
        // Reads the same key that onPageChanged writes, and falls back to 0 on first launch when
        // nothing has been saved yet.
        pageNumber = preferences.getInt("pageNumber",0)
        pdfView = findViewById<PDFView>(R.id.pdfView)
        // onPageChange(this) makes each page turn call onPageChanged, which stores the page that
        // is read back above on the next launch.
        pdfView?.fromAsset(PDF_FILE)
                ?.defaultPage(pageNumber)
                ?.onPageChange(this)
                ?.load()
        setTitle("Holy Quran")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // Handle item selection

        when (item?.itemId) {
            R.id.action_surah -> {
                val surahActivity = Intent(this, SurahListActivity::class.java)
                // Activity is started with requestCode PICK_SURAH
                startActivityForResult(surahActivity, PICK_SURAH)
                return true
            }
            R.id.action_part -> {
                val partActivity = Intent(this, PartsListActivity::class.java)
                // Activity is started with requestCode PICK_PART
                startActivityForResult(partActivity, PICK_PART)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICK_SURAH) {
            if (resultCode == Activity.RESULT_OK) {
                // SurahListActivity puts the tapped surah's number under "SURAH". If the extra is
                // absent, 1 is used, so the first surah's page is opened.
                var result = data?.getIntExtra("SURAH", 1)
                var pageNumber = DataService.getSurahPageNumber(result!!)
                loadQuranPDF(pageNumber)
            }
        }
        if (requestCode == PICK_PART) {
            if (resultCode == Activity.RESULT_OK) {
                // Same as above with the "PART" key set by PartsListActivity.
                var result = data?.getIntExtra("PART", 1)
                var pageNumber = DataService.getPartPageNumber(result!!)
                loadQuranPDF(pageNumber)
            }
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
        val editor = getPreferences(MODE_PRIVATE).edit()
        editor.putInt("pageNumber", pageNumber)
        // apply writes in the background, so saving on every page turn does not block the UI
        // thread.
        editor.apply()
    }

    fun loadQuranPDF(page : Int) {
            // Builds a fresh load at the given page and registers this activity as the listener
            // again, so page saving continues after the jump.
            pdfView?.fromAsset(PDF_FILE)
                    ?.defaultPage(page)
                    ?.onPageChange(this)
                    ?.load()
    }

}
