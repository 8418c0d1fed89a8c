package unnamed

/** The PDF viewer's name for the silent progress callback. */
typealias ChunkBuffer = ProgressState
