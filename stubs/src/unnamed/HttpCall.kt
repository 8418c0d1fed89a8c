// Stand-in for okhttp3's RealCall under an obfuscated name: the client's real call for the request, or a call it wraps.
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

open class HttpCall(@JvmField val call: Call) : Call by call {
    constructor(client: OkHttpClient, request: Request, forWebSocket: Boolean) : this(client.newCall(request))
}
