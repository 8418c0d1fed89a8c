// Stand-in for an invented-name interface that SharedStateHolder implements: a decoded bitmap stored under its key, and a changed index.
package unnamed

import android.graphics.Bitmap

interface Recycler {
    fun storeBitmap(key: Key, bitmap: Bitmap, metadata: Map<*, *>)

    fun onIndexChanged(index: Int)
}
