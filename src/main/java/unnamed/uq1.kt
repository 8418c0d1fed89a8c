@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

object NetworkClient {

    /**
     * The 10 s call timeout bounds the whole call, so it ends before the 15 s read timeout can.
     */
    val client = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(ApiInterceptor(2))
        .build()

    // Runs on the IO dispatcher
    suspend fun fetchItem(id: Int): Result<Any?> = withContext(Dispatchers.IO) {
        ItemFetcher(id).run()
    }

    // Variant accepting serverKey
    suspend fun fetchItemWithKey(id: Int, serverKey: String): Result<Any?> = withContext(Dispatchers.IO) {
        KeyedItemFetcher(serverKey, id).run()
    }

    /**
     * The two fetches as the GIF sheet's loader (GifSearchLoader) calls them, with its continuation:
     * COROUTINE_SUSPENDED (it is resumed with the Result), else the list or the Result's failure.
     */
    fun fetchItem(id: Int, continuation: Continuation<*>): Any? = start(continuation) { fetchItem(id) }

    fun fetchItemWithKey(id: Int, continuation: Continuation<*>, serverKey: String): Any? =
        start(continuation) { fetchItemWithKey(id, serverKey) }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Continuation<*>, block: suspend () -> Result<Any?>): Any? {
        val result = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
        return if (result === COROUTINE_SUSPENDED) result else (result as Result<*>).value
    }
}
