/*
 * Implements a `Callback` whose `invoke` does one of three jobs chosen by `kind`, using values
 * captured in four slots plus `number`. Kind 0 receives the layout and places each child at its
 * stored position and an aligned offset. Kind 1 receives a `Uri` and launches a chat-action
 * coroutine for it. Other kinds receive a local `SessionDescription` and send a conference
 * invitation offer to one participant, then tell the current call peer who was invited. Every
 * branch returns `VoidResult.INSTANCE`.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.gallatra.vipachat.models.User;

import java.util.ArrayList;

import org.webrtc.SessionDescription;
import kotlin.collections.CollectionsKt;

public final class TaggedCallback implements Callback {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaggedCallback(LaunchScope launchScope, Context context, ChatService chatService, int i, MutableState2 mutableState2) {
        this.kind = 1;
        this.first = launchScope;
        this.second = context;
        this.third = chatService;
        this.number = i;
        this.fourth = mutableState2;
    }

    public TaggedCallback(CallManager callManager, int i, String str, ArrayList arrayList, String str2) {
        this.kind = 2;
        this.first = callManager;
        this.number = i;
        this.second = str;
        this.third = arrayList;
        this.fourth = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int number = this.number;
        VoidResult unit = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PlacedItem[] placeables = (PlacedItem[]) first;
                    ArrangementSource horizontalArrangement = (ArrangementSource) second;
                    LayoutInfo measureScope = (MeasureContext) third;
                    int[] positions = (int[]) fourth;
                    LayoutDensity layout = (LayoutDensity) obj;
                    int index = 0;
                    // `positions` runs in step with `placeables`, giving each child's position
                    // along the layout.
                    for (PlacedItem placeable : placeables) {
                        int next = index + 1;
                        Object parentData = placeable.getParentData();
                        RowColumnData rowColumnData;
                        if (parentData instanceof RowColumnData) {
                            rowColumnData = (RowColumnData) parentData;
                        } else {
                            rowColumnData = null;
                        }
                        IntSizeHolder layoutDirection = measureScope.getLayoutDirection();
                        AdminUiHelper alignment;
                        // A child's own `RowColumnData` alignment wins over the arrangement's
                        // alignment. The two `align` calls take `number` and the child width in
                        // opposite order.
                        if (rowColumnData != null) {
                            alignment = rowColumnData.alignment;
                        } else {
                            alignment = null;
                        }
                        LayoutDensity.placeChild(layout, placeable,
                                alignment != null
                                        ? alignment.align(number, placeable.width, layoutDirection)
                                        : horizontalArrangement.alignment.align(placeable.width, number, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return unit;
                }
            case 1:
                {
                    LaunchScope scope = (LaunchScope) first;
                    Context context = (Context) second;
                    ChatService chatService = (ChatService) third;
                    MutableState2 started = (MutableState2) fourth;
                    Uri uri = (Uri) obj;
                    // A null `Uri` launches nothing.
                    if (uri != null) {
                        Coroutines.launch(scope, null,
                                new ChatActionCoroutine2(context, uri, chatService, this.number, started, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    CallManager callManager = (CallManager) first;
                    String conferenceRoomName = (String) second;
                    ArrayList participants = (ArrayList) third;
                    String participantName = (String) fourth;
                    SessionDescription sdp = (SessionDescription) obj;
                    // Without a known user id, 0 is used, and `resolveDisplayName` falls back to
                    // the fixed display-name string.
                    Integer userId = callManager.userSession.userId;
                    String displayName = CallManager.resolveDisplayName(null, userId != null ? userId.intValue() : 0,
                            "VipaChat User");
                    KeyValue signal = new KeyValue("signal", "offer");
                    KeyValue recipient = new KeyValue("recipient_id", Integer.valueOf(number));
                    KeyValue isVideo = new KeyValue("is_video", callManager.isVideo.getValue());
                    KeyValue roomId = new KeyValue("room_id", conferenceRoomName);
                    KeyValue isConference = new KeyValue("is_conference", Boolean.TRUE);
                    KeyValue senderName = new KeyValue("sender_name", displayName);
                    // `conference_peers` lists the id of every participant in the captured list,
                    // in list order.
                    ArrayList peerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                    int size = participants.size();
                    int index = 0;
                    while (index < size) {
                        Object participant = participants.get(index);
                        index++;
                        peerIds.add(Integer.valueOf(((User) participant).getId()));
                    }
                    // `number` is the invited participant's id, sent as the recipient. The offer
                    // carries the room name, video state, conference marker, sender name, peer
                    // list and SDP text.
                    KeyValue[] pairs = new KeyValue[] {
                        signal,
                        recipient,
                        isVideo,
                        roomId,
                        isConference,
                        senderName,
                        new KeyValue("conference_peers", peerIds),
                        new KeyValue("sdp", sdp.description)
                    };
                    callManager.sendSignalingMessage("offer", MapBuilder.fromPairs(pairs));
                    Log.i("VipaCallManager", "📲 Conference: Sent invitation offer to participant " + participantName
                            + " (ID: " + number + ") in room " + conferenceRoomName);
                    Integer peerId = (Integer) callManager.peerId.getValue();
                    // The current call peer is notified of the invitation only when a peer is set
                    // and it is not the person being invited.
                    if (peerId != null && peerId.intValue() != number) {
                        KeyValue[] invitedPairs = new KeyValue[] {
                            new KeyValue("signal", "call_participant_invited"),
                            new KeyValue("recipient_id", peerId),
                            new KeyValue("invited_peer_id", Integer.valueOf(number)),
                            new KeyValue("invited_peer_name", participantName),
                            new KeyValue("room_id", conferenceRoomName)
                        };
                        callManager.sendSignalingMessage("call_participant_invited", MapBuilder.fromPairs(invitedPairs));
                    }
                    return unit;
                }
        }
    }

    public TaggedCallback(PlacedItem[] placeableArr, ArrangementSource arrangementSource, int i, MeasureContext measureContext, int[] iArr) {
        // `number` is the value passed to both alignment calls, and `fourth` holds the per-child
        // positions.
        this.kind = 0;
        this.first = placeableArr;
        this.second = arrangementSource;
        this.number = i;
        this.third = measureContext;
        this.fourth = iArr;
    }
}
