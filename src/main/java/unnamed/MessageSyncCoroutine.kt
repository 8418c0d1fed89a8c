/*
 * Brings the local copy of one conversation up to date with the server in up to four sequential
 * steps and repaints the message list after each step that returns data. It first refetches, by
 * id, text messages whose stored content is empty, then for direct chats pulls the latest 50 from
 * the peer endpoint, then loads a page for the peer or group, and finally runs the support-chat
 * sync. Each step that receives data saves it through repository, rebuilds the list from
 * repository, and hands it to syncMessages on the main thread before calling refreshChats. A
 * failure in any of the first three steps is logged and the next step still runs.
 */
package unnamed

import android.util.Log
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.MessageType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * scope is a MutableStateFlow, not a CoroutineScope, and only receives rebuilt lists through
 * syncMessages; messageIds is passed to both repository.getMessages and syncMessages.
 */
internal suspend fun ChatService.syncConversationMessages(
    localMessages: List<Message>,
    ck: String,
    myId: Int,
    messageIds: MutableSet<String>,
    peerId: Int?,
    groupId: Int?,
    scope: MutableStateFlow<List<Message>>
)
{
// 0. Recuperar mensajes en blanco desde el servidor usando IDs de SQLite
                    val blankMessages = localMessages.filter {
                        // A message counts as blank only if it is plain text with no file or media
                        // key, has a positive id the server can look up, and its content is empty,
                        // the literal "...", or decodes to blank; a null or zero id excludes it.
                        it.type == MessageType.text &&
                                it.fileUrl.isNullOrBlank() &&
                                it.mediaKey.isNullOrBlank() &&
                                (it.id ?: 0) > 0 &&
                                (it.content.isBlank() || it.content == "..." || PayloadCodec.decode(it.content)
                                    .isBlank())
                    }

                    // The filter already requires a positive id, so mapNotNull drops nothing here;
                    // ids 12 and 15 become the request "/messages?ids=12,15".
                    val idsToRecover = blankMessages.mapNotNull { it.id }
                    if (idsToRecover.isNotEmpty()) {
                        Log.i("ChatService", "🔧 Found ${idsToRecover.size} blank text messages in SQLite for $ck, fetching from server...")

                        try {
                            val response =
                                clock.fetch("/messages?ids=${idsToRecover.joinToString(",")}")
                            // A non-array or empty response saves nothing and skips the UI push
                            // and the chat refresh.
                            if (response is JSONArray && response.length() > 0) {
                                for (i in 0 until response.length()) {
                                    val rawMsg = Message.fromJson(response.getJSONObject(i))
                                    // Content from the server goes through
                                    // StateHolder.decryptContent, while stored rows reread below
                                    // go through PayloadCodec.decode.
                                    val content = StateHolder.decryptContent(rawMsg.content)
                                    val msg = resolveMessage(rawMsg, content)
                                    // fromMe is recomputed from the sender rather than taken from
                                    // the parsed JSON; senderId 7 with myId 7 gives true.
                                    msg.fromMe = msg.senderId == myId
                                    repository.saveMessage(myId, ck, msg)
                                }

                                // Desencriptar los mensajes locales y presentarlos en el hilo principal
                                val storedMessages = repository.getMessages(myId, messageIds)
                                // The list is rebuilt from the repository, not from the fetched
                                // batch, so it holds the messages just saved together with those
                                // already stored.
                                val fallbackMessages = storedMessages.map { stored ->
                                    val content = PayloadCodec.decode(stored.content)
                                    resolveMessage(stored, content)
                                }
                                // Switching to the main dispatcher makes the update of scope
                                // happen on the main thread.
                                withContext(Dispatchers.Main) {
                                    syncMessages(scope, fallbackMessages, messageIds)
                                }

                                // Refrescar la lista global de chats
                                refreshChats()
                            }
                        } catch (e: Exception) {
                            // Rethrowing cancellation lets the caller's cancellation stop the
                            // whole sync instead of being swallowed by the catch-all and falling
                            // through to the next step.
                            if (e is CancellationException) throw e
                            // Any other failure here is logged and does not stop the steps below.
                            Log.e(
                                "ChatService",
                                "❌ Error recovering blank messages: ${e.message}",
                                e
                            )
                        }
                    }

                    // 0.1. Sincronizar desde servidor endpoint directo si aplica (DMs)
                    if (peerId != null && peerId > 0) {
                        try {
                            // Only a positive peerId reaches this request; group chats and a
                            // peerId of 0 skip this step.
                            val response = clock.fetch("/messages?peer_id=$peerId&limit=50")
                            if (response is JSONArray && response.length() > 0) {
                                for (i in 0 until response.length()) {
                                    val rawMsg = Message.fromJson(response.getJSONObject(i))
                                    val content = StateHolder.decryptContent(rawMsg.content)
                                    val msg = resolveMessage(rawMsg, content)
                                    msg.fromMe = msg.senderId == myId
                                    repository.saveMessage(myId, ck, msg)
                                }

                                // Desencriptar los mensajes locales y presentarlos en el hilo principal
                                val storedMessages = repository.getMessages(myId, messageIds)
                                val fallbackMessages = storedMessages.map { stored ->
                                    val content = PayloadCodec.decode(stored.content)
                                    resolveMessage(stored, content)
                                }
                                withContext(Dispatchers.Main) {
                                    syncMessages(scope, fallbackMessages, messageIds)
                                }

                                // Refrescar la lista global de chats
                                refreshChats()

                                // Sincronizar el estado de la conversación
                                syncConversation(ck)
                            }
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            // Logged as a warning only, and step 1.1 still runs afterwards.
                            Log.w(
                                "ChatService",
                                "Error syncing direct messages from /messages?peer_id: ${e.message}"
                            )
                        }
                    }

                    // 1.1 Catch up with the server to ensure recent messages are in the local DB.
                    if (peerId != null || groupId != null) {
                        try {
                            // Runs for any non-null peerId or groupId, including a peer already
                            // fetched in step 0.1, so a direct chat can be requested twice; the
                            // returned list is used only to decide whether to repaint.
                            val loaded = loadMessagesPage(peerId = peerId, groupId = groupId, limit = 50)
                            // Push local source of truth into UI after /messages query.
                            if (loaded.isNotEmpty()) {
                                // An empty page leaves scope and the chat list untouched.
                                val storedMessages = repository.getMessages(myId, messageIds)
                                val fallbackMessages = storedMessages.map { stored ->
                                    val content = PayloadCodec.decode(stored.content)
                                    resolveMessage(stored, content)
                                }
                                withContext(Dispatchers.Main) {
                                    syncMessages(scope, fallbackMessages, messageIds)
                                }
                                refreshChats()
                            }
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            Log.e(
                                "ChatService",
                                "❌ Failed syncing undelivered messages for $ck: ${e.message}"
                            )
                        }
                    }

                    // 2. Si es chat de soporte, también sincronizar con el servidor
                    if ((peerId != null && isSupportUser(peerId)) || ck.contains("peer_${findSupportUserId()}")) {
                        // This step has no catch, so an exception from syncSupportMessages reaches
                        // the caller; it runs on the IO dispatcher, while the earlier steps run on
                        // whatever dispatcher called this function.
                        withContext(Dispatchers.IO) {
                            syncSupportMessages(
                                myId,
                                ck,
                                messageIds,
                                scope
                            )
                        }
                    }
}
