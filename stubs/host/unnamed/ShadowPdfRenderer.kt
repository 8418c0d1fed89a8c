package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.io.FileInputStream

/**
 * Stand-in for the host's PDF renderer (android.graphics.pdf.PdfRenderer and its Page), enabled for
 * every Robolectric run by src/test/resources/robolectric.properties.
 * Robolectric has no PdfRenderer (it is native): this one reads the document's page objects and
 * their MediaBox sizes from the file, and renders each page as a white page.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    private val sizes = ArrayList<Pair<Int, Int>>()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        Regex("/Type\\s*/Page(?!s)[^>]*?/MediaBox\\s*\\[\\s*([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)\\s+([\\d.]+)").findAll(text).forEach {
            val (x0, y0, x1, y1) = it.destructured
            sizes.add((x1.toFloat() - x0.toFloat()).toInt() to (y1.toFloat() - y0.toFloat()).toInt())
        }
    }

    @Implementation
    protected fun getPageCount(): Int = sizes.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        val page = Shadow.newInstanceOf(PdfRenderer.Page::class.java)
        (Shadow.extract<Any>(page) as ShadowPage).size = sizes[index]
        return page
    }

    @Implementation
    protected fun close() {
    }

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        var size = 0 to 0

        @Implementation
        protected fun getWidth(): Int = size.first

        @Implementation
        protected fun getHeight(): Int = size.second

        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = destination.eraseColor(-1)

        @Implementation
        protected fun close() {
        }
    }
}
