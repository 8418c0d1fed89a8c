/*
 * Uploads a file in two requests. A POST asks the API for a presigned ticket, then the file body
 * is PUT to the ticket's upload_url through api.longClient. After a successful upload,
 * CompletionTask runs on the main thread with the file size, and the ticket's URL and key are
 * returned.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

class PresignedMediaUploader(private val fileSize: Long, private val api: DmpService, private val scope: to1, private val file: File, private val contentType: String, private val fileName: String, private val fileType: String?) {
    suspend fun upload(): Map<String, String> {
        val ticketUrl = DmpService.normalizeUrl("/api/media/presigned-upload")
        val jsonBody = JSONObject().apply {
            put("file_name", fileName)
            put("content_type", contentType)
            put("file_type", fileType ?: "")
        }.toString()
        
        val body = me2.g(jsonBody, od2.n("application/json"))
        val token = api.authToken
        val ticketReq = rw0(5).apply {
            z(ticketUrl)
            w("POST", body)
            v("Content-Type", "application/json")
            if (token != null) {
                v("Authorization", "Bearer $token")
            }
        }.o()
        
        val ticketRes = DmpService.parseResponse(api, do3(api.client, ticketReq, false).f())
        val ticketObj = ticketRes as? JSONObject
        // A reply that is not a JSON object, or lacks success=true, aborts before any file data is
        // sent.
        if (ticketObj == null || !ticketObj.optBoolean("success", false)) {
            throw ApiException("Failed to get presigned upload ticket", 0)
        }
        
        val uploadUrl = ticketObj.getString("upload_url")
        // public_url is preferred, with url as the fallback.
        val fileUrl = ticketObj.optString("public_url", ticketObj.optString("url", ""))
        val fileKey = ticketObj.optString("key", "")
        
        val mediaType = try {
            od2.n(contentType)
        } catch (e: IllegalArgumentException) {
            null
        }
        val fileRequestBody = os3(mediaType, file)
        
        val uploadReq = rw0(5).apply {
            z(uploadUrl)
            w("PUT", fileRequestBody)
            v("Content-Type", contentType)
            // The bearer token is withheld whenever isPresignedUrl accepts the upload URL.
            if (token != null && !DmpService.isPresignedUrl(uploadUrl)) {
                v("Authorization", "Bearer $token")
            }
        }.o()
        
        // use closes the response either way; a non-2xx status throws before completion is
        // reported.
        do3(api.longClient, uploadReq, false).f().use { uploadRes ->
            if (!uploadRes.isSuccessful) {
                throw ApiException("Direct upload failed with HTTP ${uploadRes.code}", 0)
            }
        }
        
        withContext(Dispatchers.Main, CompletionTask(scope, fileSize, null, 1))
        
        // file_url and url hold the same value.
        return mapOf(
            "status" to "completed",
            "file_url" to fileUrl,
            "url" to fileUrl,
            "key" to fileKey
        )
    }
}
