package unnamed

import java.io.File

// The outcomes of a video load (VideoFileLoader), shown in its states on the main thread.

/** The message holds no video URL. */
fun onEmptyUrl(success: StateHolder, error: StateHolder) {
    success.reference.set(false)
    error.reference.set("No video URL")
}

/** The video's local file is ready to play. */
fun onFileReady(file: File, fileState: StateHolder, error: StateHolder) {
    fileState.reference.set(file)
    error.reference.set(null)
}

/** No file (or an empty one) is there after the download. */
fun onMissingFile(success: StateHolder, error: StateHolder) {
    success.reference.set(false)
    error.reference.set("Video file not found")
}

/** The load failed with [e]. */
fun onLoadError(e: Exception, success: StateHolder, error: StateHolder) {
    success.reference.set(false)
    error.reference.set(e.message ?: e.toString())
}
