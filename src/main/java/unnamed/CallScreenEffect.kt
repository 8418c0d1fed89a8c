package unnamed

import kotlinx.coroutines.flow.collect

/**
 * The call screen's start: the peer's avatar and verified badge follow the contact known for the
 * call's peer (a caller named only by an offer gets them once the contact is known).
 */
class CallScreenEffect(private val callManager: CallManager, continuation: Any?, private val kind: Int) : SuspendCallback {
    override suspend fun invoke(scope: Any?): Any? {
        callManager.peerUserId.collect { peerId ->
            val user = ChatService.users.firstOrNull { it.id == peerId } ?: return@collect
            if (callManager.peerAvatarUrl.value.isNullOrEmpty()) callManager.peerAvatarUrl.value = user.avatarUrl
            if (user.hasBlueTick) callManager.peerVerifiedFlag.value = true
        }
        return Unit
    }
}

/**
 * Asks for the microphone once a call is on screen, and for the camera too in a video call, when
 * they are not granted yet (the launcher's result updates the two grant states).
 */
class PermissionRequestEffect(
    private val launcher: ResultLauncher,
    private val callStatus: MutableState2,
    private val micPermission: MutableState2,
    private val videoCall: MutableState2,
    private val cameraPermission: MutableState2,
    continuation: Any?
) : SuspendCallback {
    override suspend fun invoke(scope: Any?): Any? {
        val state = callStatus.value as CallState2
        if (state == CallState2.idle || state == CallState2.ended) return Unit
        val wanted = ArrayList<String>()
        if (micPermission.value != true) wanted += "android.permission.RECORD_AUDIO"
        if (videoCall.value == true && cameraPermission.value != true) wanted += "android.permission.CAMERA"
        if (wanted.isNotEmpty()) launcher.launch(wanted.toTypedArray())
        return Unit
    }
}
