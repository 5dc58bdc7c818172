// Stand-in for the PDF renderer com.github.barteksc:android-pdf-viewer, whose native core can't run here.
// It draws nothing: it opens the asset, counts its pages with PDFBox, and reports the page it shows.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import org.apache.pdfbox.Loader

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    fun fromAsset(assetName: String) = Configurator(assetName)

    inner class Configurator(private val assetName: String) {
        private var defaultPage = 0
        private var onPageChangeListener: OnPageChangeListener? = null

        fun defaultPage(page: Int) = apply { defaultPage = page }

        fun onPageChange(listener: OnPageChangeListener) = apply { onPageChangeListener = listener }

        // Draws nothing, unlike the library, which renders the pages.
        fun load() {
            val bytes = context.assets.open(assetName).use { it.readBytes() }
            val pageCount = Loader.loadPDF(bytes).use { it.numberOfPages }
            onPageChangeListener?.onPageChanged(defaultPage.coerceIn(0, pageCount - 1), pageCount)
        }
    }
}
