// Stand-in for Coil's RealImageLoader under an obfuscated name (ImageLoadService under the invented one): e is its scope; a request's data is downloaded with the call factory into the disk cache folder under the request's disk cache key, and its bytes kept in the memory cache.
package unnamed

import android.content.Context
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class lo3(
    private val context: Context,
    private val memoryCache: Lazy<Any?>,
    private val diskCache: Lazy<Any?>,
    private val callFactory: Lazy<Any?>,
    @JvmField val components: LoaderComponents?,
    @JvmField val options: LoaderOptions,
    @JvmField val crossfadeMillis: Int
) : ImageLoadService {
    @JvmField val e: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The cached file of the request, downloading it first when the disk cache has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(request: m22): File? = withContext(Dispatchers.IO) {
        val key = request.diskCacheKey ?: return@withContext null
        val dir = diskCache.value as File
        val file = File(dir, key)
        if (file.exists() && file.length() > 0L) return@withContext file
        val client = callFactory.value as OkHttpClient
        client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bytes = response.body!!.bytes()
            // Written aside and renamed, so a reader never sees a half-written file.
            val part = File(dir, "$key.part")
            part.writeBytes(bytes)
            if (!part.renameTo(file)) throw IOException("cannot store $key")
            request.memoryCacheKey?.let { (memoryCache.value as LruCache<String, ByteArray>).put(it, bytes) }
        }
        file
    }

    /** The context (a) and the memory cache (c) under their obfuscated names. */
    val a: Context get() = context
    val c: Lazy<Any?> get() = memoryCache

    /** The engine's step (sa1): the request's file, fetched as [execute] does, decoded to a drawable; called with an explicit continuation. */
    fun decode(request: m22, continuation: kotlin.coroutines.Continuation<Any?>): Any? = (suspend {
        val file = execute(request) ?: throw IOException("No data for " + request.data)
        val bitmap = android.graphics.BitmapFactory.decodeFile(file.path) ?: throw IOException("Cannot decode $file")
        la1(android.graphics.drawable.BitmapDrawable(request.context.resources, bitmap), false, "DISK", request.diskCacheKey)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
