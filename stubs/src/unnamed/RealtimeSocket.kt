// Stand-in for OkHttp's WebSocket under an invented name: the same type.
package unnamed

typealias RealtimeSocket = okhttp3.WebSocket
