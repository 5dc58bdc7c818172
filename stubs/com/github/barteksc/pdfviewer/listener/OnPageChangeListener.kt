// Stand-in for the listener of the PDF renderer com.github.barteksc:android-pdf-viewer (see PDFView.kt).
package com.github.barteksc.pdfviewer.listener

interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
