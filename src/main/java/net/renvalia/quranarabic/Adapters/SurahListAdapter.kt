/*
 * Feeds a RecyclerView from a list of Surah values in the same way as the part list. Each row
 * shows the surah's title, its Arabic name and its number twice, and a tap hands that Surah to the
 * itemClick callback supplied by the owning screen.
 */
package net.renvalia.quranarabic.Adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.renvalia.quranarabic.Model.Surah
import net.renvalia.quranarabic.R

class SurahListAdapter(val context: Context, val surahs: List<Surah>,
                       val itemClick: (Surah) -> Unit) : RecyclerView.Adapter<SurahListAdapter.Holder>(){

    override fun onBindViewHolder(holder: SurahListAdapter.Holder?, position: Int) {
        // position indexes surahs directly, so getItemCount must count this same list or binding
        // goes out of range.
        holder?.bindSurah(surahs[position], context)
    }

    override fun getItemCount(): Int {
        return surahs.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): SurahListAdapter.Holder{
        val view = LayoutInflater.from(context).inflate(R.layout.surah_list_item, parent, false)
        return Holder(view, itemClick)
    }

    inner class Holder(itemView: View, val itemClick: (Surah) -> Unit): RecyclerView.ViewHolder(itemView){
        private val surahNumber = itemView?.findViewById<TextView>(R.id.surahNumber)
        private val surahName = itemView?.findViewById<TextView>(R.id.surahName)
        private val arabicName = itemView?.findViewById<TextView>(R.id.surahArabic)
        private val arabicNumber = itemView?.findViewById<TextView>(R.id.arabicNumber)
        fun bindSurah(surah: Surah, context: Context){
            surahName?.text = surah.title
            arabicName?.text = surah.arabic
            // For surah number 12 this line shows "12." and the next shows ".12", with the dot
            // placed before the number on the Arabic side.
            surahNumber?.text = surah.number.toString() + "."
            arabicNumber?.text = "." + surah.number.toString()
            // Replaced on each bind so that a recycled row passes its current surah to itemClick.
            itemView.setOnClickListener{ itemClick(surah)}
        }
    }
}
