// Stand-in for OkHttp's Response under an invented name: the same type.
package unnamed

typealias HttpReply = okhttp3.Response
