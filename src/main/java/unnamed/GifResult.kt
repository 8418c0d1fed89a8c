package unnamed

/** A GIF search result: the GifItem that the GIF feed gives. */
typealias GifResult = GifItem
