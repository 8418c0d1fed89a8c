// Stand-in for okhttp3.Request.Builder under an obfuscated name: the real builder.
package unnamed

import okhttp3.Request

class RequestBuilder(variant: Int) : Request.Builder() {
    fun acceptJson(): Request.Builder = header("Accept", "application/json")
}
