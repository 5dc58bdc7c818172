package net.renvalia.quranarabic.Controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_surah.*

import net.renvalia.quranarabic.Adapters.SurahListAdapter
import net.renvalia.quranarabic.Model.Surah
import net.renvalia.quranarabic.R
import net.renvalia.quranarabic.Services.DataService

/**
 * Shows every surah from DataService so one can be picked. Leaving with back returns no pick, so
 * the caller keeps its current page.
 */
class SurahListActivity : AppCompatActivity() {

    lateinit var adapter: SurahListAdapter
    private var recyclerView: RecyclerView? = null
    private var viewAdapter: RecyclerView.Adapter<*>? = null
    private var viewManager: RecyclerView.LayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surah)

        // A tap returns the surah number under the key "SURAH" and closes this list. The key must
        // match the one MainActivity reads for PICK_SURAH.
        adapter = SurahListAdapter(this, DataService.surahs) { surah: Surah ->
            //First parameter - Key, the second parameter - the value to those key
            val data = Intent()
            data.putExtra("SURAH", surah.number)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        // Assigning an adapter to the RecyclerView
        surahList.adapter = adapter

        //This parameter determines how the Recycler View is displayed
        val layoutManager = LinearLayoutManager(this)

        // Connecting the layoutManager to Recycler View
        surahList.layoutManager = layoutManager

        // The RecyclerView's size does not depend on its contents
        surahList.setHasFixedSize(true)
    }
}
