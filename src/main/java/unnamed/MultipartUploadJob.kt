/*
 * Runs a multipart upload of sourceFile as a hand-written coroutine state machine. It initiates a
 * server session, asks for one presigned URL per part, and hands the parts to a PartsUploadJob. It
 * then posts the collected ETags to complete the session and runs a ProgressReportJob. resumeLabel
 * records where execution continues after a suspension: 0 starts fresh, 1 resumes after the parts
 * upload, and 2 resumes after the progress report. Locals needed across a suspension are copied
 * into fields just before it. Any exception after initiation sends an abort request for the
 * session and is then rethrown.
 */
package unnamed

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject

/**
 * fileSize sets the part count and is passed to both child jobs, while fileName, contentType and
 * fileType are only sent to the initiate endpoint.
 */
class MultipartUploadJob(
    private val fileSize: Long,
    continuation: ql0?,
    private val apiClient: DmpService,
    private val partUploader: to1,
    private val sourceFile: File,
    private val fileName: String,
    private val contentType: String,
    private val fileType: String?,
) : cg4(2, continuation), ro1 {
    /**
     * These fields carry locals across suspensions: they are written just before resumeLabel
     * changes and read back by the 1, 2 branch of invokeSuspend.
     */
    private var accessToken: String? = null
    private var uploadId: String? = null
    private var objectKey: String? = null
    private var completedParts: MutableList<Any?>? = null
    private var fileUrl: String? = null
    private var resumeLabel = 0

    /**
     * Builds a fresh instance with the same constructor arguments and the given completion; value
     * is ignored.
     */
    override fun create(value: Any?, completion: ql0): ql0 =
        MultipartUploadJob(fileSize, completion, this.apiClient, this.partUploader, this.sourceFile, this.fileName, this.contentType, this.fileType)

    /**
     * Casts both arguments, creates a fresh copy and starts it with iv4.a as the incoming result,
     * so execution begins in the label 0 branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0 as gn0, p1 as ql0) as MultipartUploadJob).invokeSuspend(iv4.a)

    override fun invokeSuspend(result: Any?): Any? {
        val httpClient = apiClient.client
        val suspended = hn0.COROUTINE_SUSPENDED
        // The label is snapshotted because resumeLabel is overwritten before each suspension;
        // every later branch tests entryLabel, so a resumed call skips the steps it already
        // finished.
        val entryLabel = resumeLabel
        val accessToken: String?
        val uploadId: String?
        val objectKey: String?
        var partSize = 0L
        var totalParts = 0
        when (entryLabel) {
            0 -> {
                ff2.L(result)
                // The token is read once and reused for every later request, including the abort.
                accessToken = apiClient.authToken
                val initiateJson = JSONObject().apply {
                    put("file_name", fileName)
                    put("content_type", contentType)
                    // A null fileType is sent as an empty string rather than JSON null.
                    put("file_type", fileType ?: "")
                }
                val initiateRequest = rw0(5)
                initiateRequest.z(DmpService.normalizeUrl("/api/media/multipart/initiate"))
                initiateRequest.w("POST", me2.g(initiateJson.toString(), od2.n("application/json")))
                initiateRequest.v("Content-Type", "application/json")
                // The Authorization header is added only when a token exists; the same pattern
                // repeats for each request.
                accessToken?.let { initiateRequest.v("Authorization", "Bearer $it") }
                val initiatePayload = DmpService.parseResponse(apiClient, do3(httpClient, initiateRequest.o(), false).f())
                // Either a non-object payload or a missing or false "success" flag fails the
                // initiation with an ApiException carrying code 0. No abort is sent, because this
                // runs outside the try.
                if (initiatePayload !is JSONObject || !initiatePayload.optBoolean("success", false)) {
                    throw ApiException("Failed to initiate multipart upload", 0)
                }
                uploadId = initiatePayload.getString("upload_id")
                objectKey = initiatePayload.getString("key")
                // If the server omits part_size, the default is 5,242,880 bytes (5 MiB).
                partSize = initiatePayload.optLong("part_size", 5242880L)
                // Ceiling division: a 12,000,000-byte file with 5,242,880-byte parts gives
                // (12,000,000 + 5,242,879) / 5,242,880 = 3 parts.
                totalParts = ((fileSize + partSize - 1L) / partSize).toInt()
                // A zero-byte file yields 0 parts, which is raised to 1 so that one part is still
                // requested.
                if (totalParts < 1) {
                    totalParts = 1
                }
            }
            // On resume, the session identifiers are restored from the fields saved before
            // suspending.
            1, 2 -> {
                accessToken = this.accessToken
                uploadId = this.uploadId
                objectKey = this.objectKey
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The try covers the part URLs, the parts upload, completion and the progress report, so a
        // failure in any of them leads to the abort below.
        try {
            val completedParts: MutableList<Any?>?
            if (entryLabel == 0) {
                val partUrlsJson = JSONObject().apply {
                    put("upload_id", uploadId)
                    put("key", objectKey)
                    put("total_parts", totalParts)
                }
                val partUrlsRequest = rw0(5)
                partUrlsRequest.z(DmpService.normalizeUrl("/api/media/multipart/part-urls"))
                partUrlsRequest.w("POST", me2.g(partUrlsJson.toString(), od2.n("application/json")))
                partUrlsRequest.v("Content-Type", "application/json")
                accessToken?.let { partUrlsRequest.v("Authorization", "Bearer $it") }
                val partUrlsPayload = DmpService.parseResponse(apiClient, do3(httpClient, partUrlsRequest.o(), false).f())
                if (partUrlsPayload !is JSONObject || !partUrlsPayload.optBoolean("success", false)) {
                    throw ApiException("Failed to fetch part URLs", 0)
                }
                val partUrlsArray = partUrlsPayload.getJSONArray("parts")
                // The map is keyed by part_number. A repeated part number overwrites the earlier
                // entry, which makes the size check below fail.
                val partUrlsMap = LinkedHashMap<Int, String>()
                for (i in 0 until partUrlsArray.length()) {
                    val item = partUrlsArray.getJSONObject(i)
                    partUrlsMap[item.getInt("part_number")] = item.getString("upload_url")
                }
                // The server must return exactly one URL per expected part; fewer, or duplicates,
                // abort the upload.
                if (partUrlsMap.size != totalParts) {
                    throw ApiException("Incomplete presigned part URLs received", 0)
                }
                val uploadSlots = s24(4)
                val uploadedBytes = AtomicLong(0L)
                // This list is handed to PartsUploadJob and is later read back as UploadedPart
                // entries.
                val parts = Collections.synchronizedList(ArrayList<Any?>())
                val partsJob = PartsUploadJob(
                    totalParts, partSize, fileSize, null, apiClient, partUploader,
                    uploadSlots, sourceFile, partUrlsMap, parts, uploadedBytes
                )
                // State is saved before resumeLabel becomes 1 because, if the call below suspends,
                // this method returns and the next call restores everything from the fields.
                this.accessToken = accessToken
                this.uploadId = uploadId
                this.objectKey = objectKey
                this.completedParts = parts
                resumeLabel = 1
                if (c82.t(partsJob, this) === suspended) {
                    return suspended
                }
                // When the parts job finishes without suspending, execution continues straight on
                // with the same list.
                completedParts = parts
            } else {
                ff2.L(result)
                // On a label 2 resume this field is already null, which is harmless because the
                // completion step is skipped.
                completedParts = this.completedParts
            }
            val fileUrl: String?
            if (entryLabel != 2) {
                // Parts finish in any order; the server expects them by part number
                val sortedParts = kc0.y0(
                    completedParts,
                    Comparator<Any?> { first, second -> (first as UploadedPart).partNumber.compareTo((second as UploadedPart).partNumber) }
                )
                val partsArray = JSONArray()
                for (entry in sortedParts) {
                    val part = entry as UploadedPart
                    val partJson = JSONObject()
                    // The part number and the ETag of each collected part.
                    partJson.put("part_number", part.partNumber)
                    partJson.put("etag", part.etag)
                    partsArray.put(partJson)
                }
                val completeJson = JSONObject().apply {
                    put("upload_id", uploadId)
                    put("key", objectKey)
                    put("parts", partsArray)
                }
                val completeRequest = rw0(5)
                completeRequest.z(DmpService.normalizeUrl("/api/media/multipart/complete"))
                completeRequest.w("POST", me2.g(completeJson.toString(), od2.n("application/json")))
                completeRequest.v("Content-Type", "application/json")
                accessToken?.let { completeRequest.v("Authorization", "Bearer $it") }
                val completePayload = DmpService.parseResponse(apiClient, do3(httpClient, completeRequest.o(), false).f())
                if (completePayload !is JSONObject || !completePayload.optBoolean("success", false)) {
                    throw ApiException("Multipart completion failed on server", 0)
                }
                // The file URL prefers "file_url", falls back to "url", and finally to an empty
                // string.
                fileUrl = completePayload.optString("file_url", completePayload.optString("url", ""))
                this.accessToken = accessToken
                this.uploadId = uploadId
                this.objectKey = objectKey
                // The parts list is dropped once completion succeeds, and fileUrl is saved because
                // a label 2 resume reads it instead of repeating the request.
                this.completedParts = null
                this.fileUrl = fileUrl
                resumeLabel = 2
                // If the progress report suspends, the next call enters with label 2 and goes
                // straight to building the result.
                if (ps2.F(nq2.a, ProgressReportJob(partUploader, fileSize, null, 0), this) === suspended) {
                    return suspended
                }
            } else {
                fileUrl = this.fileUrl
            }
            // The same URL is returned under both "file_url" and "url", together with the object
            // key and a completed status.
            return mr2.x(
                lc3("status", "completed"),
                lc3("file_url", fileUrl),
                lc3("url", fileUrl),
                lc3("key", objectKey)
            )
        } catch (e: Exception) {
            // Abort the server-side session before passing the failure on
            try {
                val abortJson = JSONObject().apply {
                    put("upload_id", uploadId)
                    put("key", objectKey)
                }
                val abortRequest = rw0(5)
                abortRequest.z(DmpService.normalizeUrl("/api/media/multipart/abort"))
                abortRequest.w("POST", me2.g(abortJson.toString(), od2.n("application/json")))
                abortRequest.v("Content-Type", "application/json")
                accessToken?.let { abortRequest.v("Authorization", "Bearer $it") }
                // Only the status of the abort matters, so the response is closed unread.
                do3(httpClient, abortRequest.o(), false).f().close()
            } catch (abortError: Exception) {
                // Abort failures are logged and swallowed so that the original exception, not the
                // abort error, reaches the caller.
                LogUtil.log("abortSession failed: ", abortError.message, "DmpService")
            }
            throw e
        }
    }
}
