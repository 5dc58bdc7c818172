package net.renvalia.quranarabic.Controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_parts.*

import net.renvalia.quranarabic.Adapters.PartListAdapter
import net.renvalia.quranarabic.Model.Part
import net.renvalia.quranarabic.R
import net.renvalia.quranarabic.Services.DataService

/**
 * Shows every part from DataService so one can be picked. Leaving with back returns no pick, so
 * the caller keeps its current page.
 */
class PartsListActivity : AppCompatActivity() {

    lateinit var adapter: PartListAdapter
    private var recyclerView: RecyclerView? = null
    private var viewAdapter: RecyclerView.Adapter<*>? = null
    private var viewManager: RecyclerView.LayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parts)

        // A tap returns the part number under the key "PART" and closes this list. The key must
        // match the one MainActivity reads for PICK_PART.
        adapter = PartListAdapter(this, DataService.parts) { part: Part ->
            //First parameter - Key, the second parameter - the value to those key
            val data = Intent()
            data.putExtra("PART", part.number)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        // Assigning an adapter to the RecyclerView
        partList.adapter = adapter

        //This parameter determines how the Recycler View is displayed
        val layoutManager = LinearLayoutManager(this)

        // Connecting the layoutManager to Recycler View
        partList.layoutManager = layoutManager

        // The RecyclerView's size may change with its contents
        partList.setHasFixedSize(false)
    }
}
