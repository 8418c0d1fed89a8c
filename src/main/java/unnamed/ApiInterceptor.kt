package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The GIF client's request interceptor; the requests carry their own headers, so it hands them on. */
class ApiInterceptor(variant: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
