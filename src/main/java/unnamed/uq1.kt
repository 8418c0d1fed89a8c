package unnamed

import java.util.concurrent.TimeUnit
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
}
