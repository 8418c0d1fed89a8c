// Stand-in for okhttp3's RealCall under an obfuscated name: the client's real call for the request.
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpCall(client: OkHttpClient, request: Request, forWebSocket: Boolean) : Call by client.newCall(request)
