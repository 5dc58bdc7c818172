/*
 * Feeds a RecyclerView from a list of Part values: onCreateViewHolder inflates a row and hands its
 * holder the itemClick callback, onBindViewHolder shows the part's title, and tapping a row passes
 * that Part back to the screen that built the adapter.
 */
package net.renvalia.quranarabic.Adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.renvalia.quranarabic.Model.Part
import net.renvalia.quranarabic.R

class PartListAdapter(val context: Context, val parts: List<Part>,
                      val itemClick: (Part) -> Unit) : RecyclerView.Adapter<PartListAdapter.Holder>(){

    override fun onBindViewHolder(holder: PartListAdapter.Holder?, position: Int) {
        holder?.bindPart(parts[position], context)
    }

    override fun getItemCount(): Int {
        return parts.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): PartListAdapter.Holder{
        // Passing parent with false takes the parent's layout params without attaching the row,
        // because RecyclerView attaches it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.part_list_item, parent, false)
        return Holder(view, itemClick)
    }

    inner class Holder(itemView: View?, val itemClick: (Part) -> Unit): RecyclerView.ViewHolder(itemView){
        private val partText = itemView?.findViewById<TextView>(R.id.partText)
        fun bindPart(part: Part, context: Context){
            partText?.text = part.title
            // Set again on every bind so that a recycled row reports the part it now shows, not an
            // earlier one.
            itemView.setOnClickListener{ itemClick(part)}
        }
    }
}
