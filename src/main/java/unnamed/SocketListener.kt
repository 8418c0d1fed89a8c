package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/** A call signal from the socket goes to the group call manager (group_call_signal) or the call manager. */
fun forwardSignal(payload: JSONObject) {
    if (payload.optString("type") == "group_call_signal") {
        GroupCallManager.instance?.handleSignal(payload)
    } else {
        CallManager.instance.handleCallSignal(payload)
    }
}

/**
 * The listener of DmpService's WebSocket: each text frame is a JSON signal handed to
 * [SocketSignalHandler] (call signals are forwarded to the call managers); a close other than a
 * normal one, or a failure, reconnects; a 401 renews the token first, and a 403 means the
 * account is suspended (SharedStateHolder).
 */
class SocketListener(private val service: DmpService) : WebSocketListener() {
    /** Signals are handled one at a time, in the order they arrived (a typing stop after its start). */
    private val order = Mutex()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (service.socket !== webSocket) return
        Log.d("DmpService", "\ud83c\udf10 WebSocket connected")
        service.onSocketOpen()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (service.socket !== webSocket) return
        val json = try { JSONObject(text) } catch (e: Exception) {
            Log.d("DmpService", "WebSocket frame is not JSON: ${e.message}")
            return
        }
        val type = json.optString("type").takeIf { it.isNotEmpty() }
        val forward = type == "call_signal" || type == "group_call_signal"
        val handler = SocketSignalHandler(forward, json.optString("event"), type, ChatService, json)
        ChatService.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            order.withLock {
                try {
                    handler.handle()
                } catch (e: Exception) {
                    Log.w("DmpService", "WebSocket signal $type failed: ${e.message}")
                }
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    /** A close or failure is SharedStateHolder's (reconnect, 403: the suspension text, 401: token renewal); the socket is then dropped. */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        SharedStateHolder(service).onClosed(webSocket, code, reason)
        service.dropSocket(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        SharedStateHolder(service).onFailure(webSocket, t as? Exception ?: Exception(t), response)
        service.dropSocket(webSocket)
    }
}
