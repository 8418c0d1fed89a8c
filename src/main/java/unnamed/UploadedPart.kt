package unnamed

/** One finished part of a multipart upload: its number and the ETag the storage returned. */
data class UploadedPart(val partNumber: Int, val etag: String)
