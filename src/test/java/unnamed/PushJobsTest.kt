/*
 * Drives the app's push handling by building the Firebase messaging service under Robolectric and
 * handing it data-only RemoteMessages, then checking the message cache, the call manager's state,
 * started activities and services, and posted notifications. Each test starts its own ChatServer
 * and publishes its url through the "vipachat.server" property before any request. It registers
 * Bela and Asha, and saves Asha's auth as the device's session, so the app acts as Asha while the
 * test speaks for Bela over plain HTTP. Shared singletons such as the call manager, selected chat
 * and contacts outlive a test, so setUp resets them and tearDown ends any call.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import chatserver.ChatServer
import com.gallatra.vipachat.receivers.CallActionReceiver
import com.gallatra.vipachat.services.VipaCallForegroundService
import com.gallatra.vipachat.services.VipaFirebaseMessagingService
import com.gallatra.vipachat.ui.call.IncomingCallActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Pushes as Firebase hands them to the app's messaging service, and the call notification's buttons. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private lateinit var server: ChatServer
    private lateinit var app: Application
    private val call: CallManager = CallManager.instance
    /**
     * Asha's server id, the signed-in user on the device; bela and belaToken let the test act as
     * the other party.
     */
    private var me = 0
    private var bela = 0
    private var belaToken = ""

    @Before
    fun setUp() {
        server = ChatServer(0).also { it.start() }
        System.setProperty("vipachat.server", server.url())
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        DmpService.appContext = app
        // Cleared so no secure storage from an earlier test stays in use before this test's auth
        // is saved.
        SecureStorage.prefs = null
        CallSetup.init(app)
        // CallManager.instance is shared by every test in the process, so a call left ringing or
        // connected by the previous test is ended first.
        call.endCallWithReason("test reset")
        ChatService.updateSelectedChatKey(null)
        ChatService.contacts.clear()
        // Bela registers first; only Asha's tokens are saved, so every request the app makes goes
        // out as Asha.
        register("bela").let { bela = it.getJSONObject("user").getInt("id"); belaToken = it.getString("token") }
        val asha = register("asha")
        me = asha.getJSONObject("user").getInt("id")
        DmpService.instance.saveAuth(me, asha.getString("token"), asha.getString("refresh_token"))
    }

    @After
    fun tearDown() {
        call.endCallWithReason("test end")
        server.stop()
        System.clearProperty("vipachat.server")
    }

    /**
     * Goes through the app's own client and blocks until the server answers; the cast throws if
     * the reply is not a JSON object.
     */
    private fun register(name: String) = runBlocking {
        DmpService.instance.postRequest("/register", mapOf("username" to name, "password" to "pw-$name")) as JSONObject
    }

    /**
     * A fresh service for each push, with delivery on the calling thread, so assertions can follow
     * the call directly.
     */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(VipaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf(*data)).build())
    }

    /**
     * Chat notifications are looked up by the sender's id, as the first test shows with bela's id.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * A one-to-one audio offer from Bela; its SDP string is later compared with the manager's
     * pending offer.
     */
    private fun offer(room: String) = push(
        "type" to "call_signal", "signal" to "offer", "sender_id" to "$bela", "sender_name" to "Bela",
        "room_id" to room, "is_video" to "false", "sdp" to "v=0 offer-from-bela"
    )

    /** Bela sends Asha a message from her phone; its server id. */
    private fun belaSends(content: String): Int {
        // Sent straight to the server as Bela, bypassing the app, so the push can carry a real
        // server message id.
        val body = JSONObject().put("recipient_id", me).put("content", content).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.url() + "/message/send").header("Authorization", "Bearer $belaToken").post(body).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getInt("id") }
    }

    @Test
    fun chatMessagePushIsStoredAcknowledgedAndNotified() {
        val id = belaSends("hello there")
        push("sender_id" to "$bela", "recipient_id" to "$me", "sender_name" to "Bela", "content" to "hello there", "msg_type" to "text", "id" to "$id")

        // The key orders the two ids, so with me = 2 and bela = 1 either side gets "peer_1_2".
        val key = "peer_${minOf(me, bela)}_${maxOf(me, bela)}"
        assertEquals("hello there", MessageRepository.instance.getMessages(me, setOf(key)).single { it.id == id }.content)
        assertFalse(CacheDatabase.isRead(me, id))
        // Bela's phone learns it was delivered, and Bela is kept among Asha's users.
        assertFalse(server.messages.first { it.optInt("id") == id }.isNull("delivered_at"))
        assertTrue(ChatService.repository.loadUsers(me).any { it.id == bela })
        val shown = notifications.getNotification(bela)
        assertEquals("Bela", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("hello there", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("dm_simple_calls", shown.channelId)
    }

    @Test
    fun messageOfTheOpenChatOrAlreadyReadIsStoredWithoutNotification() {
        // With this conversation selected, an arriving message is stored but not notified.
        ChatService.updateSelectedChatKey("peer_${minOf(me, bela)}_${maxOf(me, bela)}")
        push("sender_id" to "$bela", "recipient_id" to "$me", "sender_name" to "Bela", "content" to "seen", "id" to "601")
        assertNull(notifications.getNotification(bela))

        ChatService.updateSelectedChatKey(null)
        // Id 601 exists only in the push; marking its cached row read shows that an already read
        // message is also not notified.
        CacheDatabase.getDatabase().execSQL("UPDATE cached_messages SET is_read = 1 WHERE id = ?", arrayOf<Any>(601))
        push("sender_id" to "$bela", "recipient_id" to "$me", "sender_name" to "Bela", "content" to "seen", "id" to "601")
        assertNull(notifications.getNotification(bela))
        // Two pushes with id 601 leave one cached row, not two.
        assertEquals(1, MessageRepository.instance.getMessages(me, setOf("peer_${minOf(me, bela)}_${maxOf(me, bela)}")).count { it.id == 601 })
    }

    @Test
    fun aGroupMessageOrAMessageThatSaysCallIsStoredAsAMessage() {
        // A group_id sends the message to the "group_7" key instead of the peer key.
        push("sender_id" to "$bela", "recipient_id" to "$me", "group_id" to "7", "sender_name" to "Bela", "content" to "hi team", "msg_type" to "text", "id" to "701")
        assertTrue(MessageRepository.instance.getMessages(me, setOf("group_7")).any { it.id == 701 })

        // No "type" of call_signal here: the text and the notification keys must not start a call,
        // so the state stays idle.
        push("sender_id" to "$bela", "recipient_id" to "$me", "sender_name" to "Bela", "content" to "call me later", "msg_type" to "text", "id" to "702",
            "gcm.n.e" to "1", "gcm.n.title" to "Bela", "gcm.n.body" to "call me later")
        assertEquals(CallState2.idle, call.callState.value)
        assertTrue(MessageRepository.instance.getMessages(me, setOf("peer_${minOf(me, bela)}_${maxOf(me, bela)}")).any { it.id == 702 })
    }

    @Test
    fun incomingCallPushRingsTheScreenAndTheCallNotification() {
        offer("room-1")

        assertEquals(CallState2.incoming, call.callState.value)
        assertEquals("v=0 offer-from-bela", call.pendingOfferSdp)
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(IncomingCallActivity::class.java.name, screen.component!!.className)
        // The phone is locked: the screen shows over the lock screen.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val activity = Robolectric.buildActivity(IncomingCallActivity::class.java, screen).setup().get()
        val tree = ContentHost.rootOf(activity)
        assertNotNull(tree.dump(), tree.findByText("Bela"))
        assertNotNull(tree.findByText("Accept"))

        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(VipaCallForegroundService::class.java.name, serviceIntent.component!!.className)
        // startCommand hands the started intent to the service, which then posts its ringing
        // notification in the foreground.
        val service = Robolectric.buildService(VipaCallForegroundService::class.java, serviceIntent).create().startCommand(0, 1).get()
        val ringing = shadowOf(service).lastForegroundNotification
        assertEquals("vipa_incoming_calls_v6", ringing.channelId)
        assertEquals("Bela", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // Accept on the screen answers; the service then shows the call in progress.
        assertTrue(ContentHost.clickDescription(activity, "Accept"))
        assertEquals(CallState2.connecting, call.callState.value)
        // Running the posted main-looper work lets the service replace the ringing notification
        // with the ongoing-call one.
        ShadowLooper.idleMainLooper()
        assertEquals("vipa_ongoing_calls_v2", shadowOf(service).lastForegroundNotification.channelId)
    }

    @Test
    fun callNotificationButtonsAnswerAndDecline() {
        val receiver = CallActionReceiver()
        // Builds intents as the notification's buttons would, with Bela's id, name, room and an
        // offer.
        fun button(action: String, room: String) = Intent(app, CallActionReceiver::class.java).setAction(action)
            .putExtra("sender_id", bela).putExtra("sender_name", "Bela").putExtra("room_id", room).putExtra("sdp", "v=0 offer")

        // No offer preceded this answer: the receiver alone moves the call to connecting and takes
        // the room from the intent.
        receiver.onReceive(app, button("ACTION_ANSWER_CALL", "room-2"))
        assertEquals(CallState2.connecting, call.callState.value)
        assertEquals("room-2", call.roomId)
        assertEquals("ACTION_ANSWER_CALL", shadowOf(app).nextStartedActivity.action)
        // Ended so the decline below starts from an idle manager.
        call.endCallWithReason("next")

        offer("room-3")
        assertEquals(CallState2.incoming, call.callState.value)
        receiver.onReceive(app, button("ACTION_DECLINE_CALL", "room-3"))
        assertEquals(CallState2.idle, call.callState.value)
        val toBela = ArrayList<JSONObject>()
        val end = System.currentTimeMillis() + 5000
        // The reject reaches the server after the decline returns, so signals are collected for up
        // to 5 s; they are added up across polls rather than replaced.
        while (toBela.none { it.optString("signal") == "reject" } && System.currentTimeMillis() < end) {
            toBela += server.takeCallSignals(bela)
            Thread.sleep(20)
        }
        // single also asserts that exactly one reject was sent.
        assertEquals("room-3", toBela.single { it.optString("signal") == "reject" }.getString("room_id"))
    }

    @Test
    fun hangupPushEndsTheRingingCall() {
        offer("room-4")
        // A hangup for the same room as the ringing offer returns the manager to idle.
        push("type" to "call_signal", "signal" to "call_hangup", "sender_id" to "$bela", "room_id" to "room-4")
        assertEquals(CallState2.idle, call.callState.value)
        assertNull(notifications.getNotification(99999))
    }

    @Test
    fun groupCallPushRings() {
        push(
            "type" to "group_call_signal", "signal" to "incoming_group_call", "group_id" to "7", "group_title" to "Team",
            "sender_id" to "$bela", "sender_name" to "Bela", "is_video" to "true", "room_id" to "g7"
        )
        // The text joins the sender's name with the is_video flag of "true".
        val ringing = notifications.getNotification(99996)
        assertEquals("Bela started a Group Video Call", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The group id arrives as the string "7" and is held as the Long 7.
        assertEquals(7L, (AppHolder.groupCallManager.incomingCallFlow.value as IncomingGroupCallInfo).groupId)
    }

    @Test
    fun newTokenIsRegisteredWithTheServer() {
        // The token upload runs in the background, so the test polls Asha's /user/me for up to 5 s
        // until it shows the token.
        Robolectric.buildService(VipaFirebaseMessagingService::class.java).create().get().onNewToken("token-abc")
        val end = System.currentTimeMillis() + 5000
        var saved: String? = null
        while (saved != "token-abc" && System.currentTimeMillis() < end) {
            saved = runBlocking { (DmpService.instance.fetch("/user/me") as JSONObject).optString("fcm_token") }
            Thread.sleep(20)
        }
        assertEquals("token-abc", saved)
    }

    @Test
    fun notificationChannelsAreCreatedUnderTheirIds() {
        NotificationHelper.createNotificationChannels(app)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        for (id in listOf("vipa_incoming_calls_v6", "vipa_ongoing_calls_v2", "dm_simple_calls", "vipa_messages")) {
            assertNotNull(id, manager.getNotificationChannel(id))
        }
        // Only the versioned incoming-calls id is created; the plain one is absent.
        assertNull(manager.getNotificationChannel("vipa_incoming_calls"))
    }
}
