/*
 * A FrameLayout holding one vertical RecyclerView whose rows are the PDF's pages.
 * initializePDFDownloader downloads the URL on the IO dispatcher into cache/pdf, reporting
 * progress and the result on the main thread. fileInit opens a PdfRendererCore for a path and
 * installs a PageAdapter that renders each page as it is bound. currentPage, shared by fileInit
 * and the scroll listener, makes onPageChanged fire only when the top page changes. The listener
 * passed to initializePDFDownloader is also used by fileInit, so calling fileInit before any
 * download reports nothing.
 */
package com.fenvarix.pbaisse.customviews.pdf_reader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Shows a PDF from a URL: initializePDFDownloader downloads it into the cache and reports the file
 * path through onSuccessDownLoad; the caller then hands that path to fileInit, which renders each
 * page with PdfRenderer into an image in a vertical list.
 */
class MindevPDFViewer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface MindevViewerStatusListener {
        fun onStartDownload()
        fun onProgressDownload(currentStatus: Int)
        fun onSuccessDownLoad(path: String)
        fun onFail(error: Throwable)
        fun unsupportedDevice()
        fun onPageChanged(position: Int, total: Int)
    }

    /** The open document, null until fileInit succeeds. clear() releases it. */
    var pdfRendererCore: PdfRendererCore? = null

    private var statusListener: MindevViewerStatusListener? = null
    private var downloadJob: Job? = null
    /**
     * -1 means no page has been reported yet, so the first scroll after fileInit reports page 0
     * again.
     */
    private var currentPage = -1
    private val recyclerView = RecyclerView(context)

    constructor(context: Context) : this(context, null)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // The first visible row is the top page. RecyclerView gives -1 when no row is
                // shown, and the check below skips that.
                val page = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val total = rv.adapter?.itemCount ?: 0
                if (page >= 0 && page != currentPage) {
                    currentPage = page
                    statusListener?.onPageChanged(page, total)
                }
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun initializePDFDownloader(url: String, statusListener: MindevViewerStatusListener) {
        this.statusListener = statusListener
        statusListener.onStartDownload()
        // Only one download runs at a time, because a new call cancels the previous job first.
        downloadJob?.cancel()
        // This scope is not tied to the view's lifecycle, so cancelDownload is what stops the job.
        downloadJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                val file = withContext(Dispatchers.IO) { download(url) }
                statusListener.onSuccessDownLoad(file.absolutePath)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                statusListener.onFail(e)
            }
        }
    }

    private suspend fun download(url: String): File {
        val dir = File(context.cacheDir, "pdf").apply { mkdirs() }
        // The name comes from the URL's hashCode, so downloading the same URL again overwrites the
        // same cache file.
        val file = File(dir, Integer.toHexString(url.hashCode()) + ".pdf")
        // execute() blocks the thread, which is why download runs inside the IO dispatcher.
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw java.io.IOException("HTTP " + it.code + " for " + url)
            val body = it.body ?: throw java.io.IOException("Empty body for $url")
            val total = body.contentLength()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = 0L
                    var lastPercent = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // contentLength() is -1 when the size is unknown, and then no progress is
                        // reported.
                        if (total > 0) {
                            val percent = (read * 100 / total).toInt()
                            // Switches to the main thread only when the whole percent changes.
                            // With a total of 200,000, reading 50,000 gives 25, and nothing more
                            // is posted until read reaches 52,000.
                            if (percent != lastPercent) {
                                lastPercent = percent
                                withContext(Dispatchers.Main) { statusListener?.onProgressDownload(percent) }
                            }
                        }
                    }
                }
            }
        }
        return file
    }

    fun fileInit(path: String) {
        // Closes any document opened by an earlier call before opening the next one, releasing its
        // file descriptor.
        pdfRendererCore?.clear()
        pdfRendererCore = null
        currentPage = -1
        try {
            val core = PdfRendererCore(File(path))
            pdfRendererCore = core
            recyclerView.adapter = PageAdapter(core)
            // Reports page 0 of the new count at once, before any scroll.
            statusListener?.onPageChanged(0, core.getPageCount())
        } catch (e: LinkageError) {
            // No native PDF renderer on this device.
            statusListener?.unsupportedDevice()
        } catch (e: Exception) {
            statusListener?.onFail(e)
        }
    }

    /** Stops a download still running; called by PdfScope when the screen is destroyed. */
    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
    }

    private inner class PageAdapter(val core: PdfRendererCore) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            image.adjustViewBounds = true
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Before the first layout the list has width 0, so the screen width is used instead.
            val width = if (recyclerView.width > 0) recyclerView.width else resources.displayMetrics.widthPixels
            (holder.itemView as ImageView).setImageBitmap(core.renderPage(position, width))
        }

        override fun getItemCount(): Int = core.getPageCount()
    }
}

/** One opened PDF file: renders pages to bitmaps; clear() closes the renderer and the file. */
class PdfRendererCore(file: File) {
    // PdfRenderer owns the descriptor from here on and closes it in close().
    private var renderer: PdfRenderer? =
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).let { fd ->
                try {
                    // If PdfRenderer rejects the file, the descriptor is closed here because
                    // nothing else holds it. The error then reaches fileInit's catch.
                    PdfRenderer(fd)
                } catch (e: Exception) {
                    fd.close()
                    throw e
                }
            }

    fun getPageCount(): Int = renderer?.pageCount ?: 0

    fun renderPage(index: Int, width: Int): Bitmap? {
        // After clear() this returns null, and the row's image is emptied.
        val pdf = renderer ?: return null
        // use closes the page on return. PdfRenderer allows only one open page at a time, so this
        // must happen before the next page is rendered.
        pdf.openPage(index).use { page ->
            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Rendering paints only the page content, so the bitmap is filled white first to keep
            // unpainted areas from staying transparent.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }
    }

    fun clear() {
        renderer?.close()
        renderer = null
    }
}
