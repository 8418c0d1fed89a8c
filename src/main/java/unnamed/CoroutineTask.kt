/*
 * Runs one of a set of suspend bodies chosen by the branch number given at construction. Each body
 * casts the stored subject and extra values, and sometimes the invocation input, to the types it
 * needs. The bodies drive chat and call state: they push a message into a recent list and into
 * per-conversation flows, replace a participant's video track, tick a call-duration counter, poll
 * recorder amplitude and connection stats, and report a story view. Because the instance is itself
 * a suspend function, it can be passed wherever a suspend block is expected.
 */
package unnamed

import android.view.View
import com.gallatra.vipachat.R
import com.gallatra.vipachat.models.Message
import com.gallatra.vipachat.models.Story
import com.gallatra.vipachat.models.StoryGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import org.webrtc.VideoTrack
import java.util.Collections

/**
 * Several coroutine bodies in one class; [branch] selects the one that runs.
 * [input] is the value handed to the block (a scope or an emitted value).
 */
class CoroutineTask(
    private val branch: Int,
    private val subject: Any?,
    private val extra: Any?,
    private val participantId: Int = 0
) : suspend (Any?) -> Any? {
    // The callers' forms: (target, continuation, branch) and (subject, participantId, extra, continuation, branch).
    constructor(target: Any?, continuation: Any?, branch: Int) : this(branch, null, target)
    /**
     * Both secondary constructors ignore the continuation argument; the three-argument form stores
     * target as extra, leaving subject null and participantId 0.
     */
    constructor(subject: Any?, participantId: Int, extra: Any?, continuation: Any?, branch: Int) :
        this(branch, subject, extra, participantId)

    /**
     * A stored value of the wrong type for the chosen branch throws ClassCastException here; only
     * branches 14 and 15 catch anything.
     */
    override suspend operator fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                val element = subject as k31
                val element2 = extra as tz3
                element2.T.b(
                    vz4.f(if (element.b) -1f else 1f, element.a),
                    false
                )
            }

            1 -> {
                val element = subject as c13
                val element2 = extra as y94
                m54.h(
                    element.a,
                    m20(element2, 1)
                )
            }

            2 -> {
                val element = subject as i84
                val element2 = extra as w
                // The flag is set before the call and reset in finally, so it returns to false
                // even when the call throws or the coroutine is cancelled.
                element.r.setValue(true)
                try {
                    c82.t(
                        n80(
                            e23.UserInput,
                            element.w,
                            element2,
                            element.v,
                            null
                        )
                    )
                } finally {
                    element.r.setValue(false)
                }
            }

            3 -> {
                val element = subject as zh1
                val element2 = extra as ik3
                element.t(
                    w94(
                        element2,
                        1
                    )
                )
            }

            4 -> {
                val element = subject as ei
                val element2 = extra as lj
                ah.c(
                    element.c as ah,
                    0.0f,
                    element2,
                    null,
                    12
                )
            }

            5 -> {
                val element = extra as z13
                element.setValue(true)
                (subject as nq).g()
                // The flag stays true for one second after g() returns; if the coroutine is
                // cancelled during this delay, the reset on the next line does not run.
                delay(1000L)
                element.setValue(false)
            }

            6 -> {
                val element = subject as e92
                val element2 = extra as tj3
                element.M()
                element2.c()
            }

            7 -> {
                val element = extra as bi1
                // Each value handed to the block is forwarded unchanged to extra's emit.
                element.emit(input)
            }

            8 -> {
                val element = input as CoroutineScope
                val element2 = extra as xc3
                // i receives the wall-clock time once per second until the scope is cancelled,
                // with the first call one second after start.
                while (element.isActive) {
                    delay(1000L)
                    element2.i(System.currentTimeMillis())
                }
            }

            9 -> {
                val element = (subject as GroupCallViewModel).remoteVideoTracks
                // The current map is copied, the entry for participantId is added or replaced, and
                // a fresh map is assigned, so the map observers already hold is never mutated.
                val toMutableMap = (element.value as Map<Int, VideoTrack>).toMutableMap()
                toMutableMap.put(
                    participantId,
                    extra as VideoTrack
                )
                element.value = toMutableMap
            }

            10 -> {
                val element = subject as Message
                val recent = ChatRepository.instance.recentMessages
                // The newest message goes first, and each add drops at most one entry from the
                // end, so the 101st message removes index 100 and the list stays at 100.
                recent.add(0, element)
                if (recent.size > 100) {
                    recent.removeAt(recent.size - 1)
                }
                for (conversationKey in extra as LinkedHashSet<String>) {
                    // A conversation key seen for the first time gets an empty flow, so the
                    // message still lands there.
                    val mutableState = ChatRepository.instance.conversationMessages.getOrPut(conversationKey) {
                        MutableStateFlow(emptyList<Message>())
                    }
                    val mutableList = (mutableState.value as Collection<Message>).toMutableList()
                    var foundIndex = -1

                    // Match by server id first, then by the local id of unsent messages
                    for (i in mutableList.indices) {
                        val message = mutableList.get(i)
                        if (
                            message.id != null && message.id == element.id
                        ) {
                            foundIndex = i
                            break
                        }

                        val localId = message.localId
                        // A null or empty local id never matches, so two unsent messages without
                        // local ids are not merged; the server-id check likewise needs a non-null
                        // id.
                        if (!(localId == null || localId.length == 0) &&
                            message.localId == element.localId
                        ) {
                            foundIndex = i
                            break
                        }
                    }

                    // A match is replaced at its existing position; otherwise the message is
                    // appended to the end of that conversation.
                    if (foundIndex >= 0) {
                        mutableList.set(foundIndex, element)
                    } else {
                        mutableList.add(element)
                    }

                    mutableState.value = mutableList
                }
                // Persisting happens once, after every listed conversation has been updated.
                ChatRepository.instance.persist()
            }

            11 -> {
                val element = subject as CallViewModel
                val element2 = extra as VideoTrack
                val element3 = element.participants
                val list = element3.value as Iterable<Participant>
                // The participant list is rebuilt, and only the entry whose id equals
                // participantId is replaced by a copy carrying the new video track; all others are
                // kept as they are.
                val arrayList = ArrayList<Participant>(if (list is Collection<*>) list.size else 10)
                for (item in list) {
                    var participant = item
                    if (participant.id == participantId) {
                        participant = Participant.withVideoTrack(
                            participant, true, false,
                            element2, 55
                        )
                    }
                    arrayList.add(participant)
                }
                element3.value = arrayList
            }

            12 -> {
                val element = input as CoroutineScope
                // If the scope is already cancelled, nothing happens; otherwise the counter grows
                // by one per second, so after three seconds it has risen by 3.
                if (!element.isActive) {
                    return Unit
                }
                delay(1000L)
                while (true) {
                    val element2 = extra as CallViewModel
                    val element3 = element2.callDuration
                    element3.value = (element3.value as Number).toInt() + 1
                    if (!element.isActive) {
                        break
                    }
                    delay(1000L)
                }
            }

            13 -> {
                (extra as z13).setValue(true)
                // After setting the flag, this waits 1.9 seconds and then invokes the subject
                // callback; the flag is not reset here.
                delay(1900L)
                (subject as () -> Any?).invoke()
            }

            14 -> {
                val service = DmpService.instance
                // A missing user id counts as 0, so a view is posted only when the story group's
                // owner differs from that id.
                val i = service.userId ?: 0

                if ((subject as StoryGroup).user.id != i) {
                    // Any exception from the request is swallowed, so a failed view report never
                    // reaches the caller.
                    try {
                        service.postRequest(
                            "/stories/view",
                            Collections.singletonMap(
                                "story_id",
                                (extra as Story).id
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
            }

            15 -> {
                val element = extra as VoiceRecorder
                val element2 = input as CoroutineScope
                while (true) {
                    // The loop stops once the scope is inactive or recording has ended; a null
                    // recorder or a throwing maxAmplitude read gives 0.
                    if (!element2.isActive || !(element.isRecording.value as Boolean)) {
                        break
                    }
                    val amplitude = try {
                        element.recorder?.maxAmplitude ?: 0
                    } catch (_: Exception) {
                        0
                    }

                    // Normalised level, never below 0.08 so the indicator stays visible
                    element.amplitude.value = (amplitude / 22000f).coerceIn(0.08f, 1f)
                    // The level refreshes about every 70 ms; for example, 11000 maps to 0.5, 30000
                    // clamps to 1 and 0 clamps to 0.08.
                    delay(70L)
                }
            }

            16 -> {
                val element = input as CoroutineScope
                val element2 = extra as PeerConnectionClient
                // Stats are requested every three seconds while the scope is active; nothing is
                // requested while peerConnection is null.
                while (element.isActive) {
                    delay(3000L)
                    element2.peerConnection?.getStats(WebRtcStatsLogger(2))
                }
            }

            17 -> {
                val element = subject as fp3
                val element2 = extra as View
                try {
                    cu4.F(
                        element.u,
                        cp3(2, null, 0)
                    )
                } finally {
                    // Running even if the call throws, this clears the composition-context tag
                    // only when fa5.b on the view returns this same element, leaving any other
                    // value in place.
                    if (fa5.b(element2) === element) {
                        element2.setTag(
                            R.id.androidx_compose_ui_view_composition_context,
                            null
                        )
                    }
                }
            }

            else -> {
                (subject as pc4).t(
                    nd(
                        2,
                        extra as hz2
                    )
                )
                lr0.d()
                // Unlike every other branch, this one returns null rather than Unit.
                return null
            }
        }
        return Unit
    }
}
