package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong

/** Uploads one part of a multipart upload (see PageDownloadTask) and reports the bytes sent so far. */
@Suppress("UNCHECKED_CAST")
internal suspend fun downloadPage(
    partNumber: Int,
    partSize: Long,
    fileSize: Long,
    api: ChatApiClient,
    progress: Function3<*, *, *, Unit>,
    slots: UploadSession,
    file: File,
    partUrls: LinkedHashMap<*, *>,
    parts: List<*>,
    uploadedBytes: AtomicLong,
) {
    val sink = progress as Function3<Any?, Any?, Any?, Unit>
    PageDownloadTask(
        slots, partUrls as LinkedHashMap<Int, String>, api, partNumber, partSize, fileSize, file,
        parts as MutableList<Any>, uploadedBytes, ComposeLambda3 { fraction, sent, total -> sink(fraction, sent, total) }
    ).run()
}
