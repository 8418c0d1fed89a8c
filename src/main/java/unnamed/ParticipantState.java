package unnamed;

import com.gallatra.vipachat.models.User;

import org.webrtc.VideoTrack;

/** A group call member as its tile shows it: name, avatar, video and mute. */
public final class ParticipantState {
    public final String name;
    public final String avatarUrl;
    public final VideoTrack videoTrack;
    public final boolean isVideoOn;
    public final boolean isMuted;

    public ParticipantState(String name, String avatarUrl, VideoTrack videoTrack, boolean isVideoOn, boolean isMuted) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.videoTrack = videoTrack;
        this.isVideoOn = isVideoOn;
        this.isMuted = isMuted;
    }

    /** The tile of a member the group call manager lists (its avatar from the contacts). */
    public static ParticipantState of(Participant participant) {
        String avatar = null;
        for (User user : ChatService.INSTANCE.getUsers()) {
            if (user.getId() == participant.getId()) {
                avatar = user.getAvatarUrl();
            }
        }
        return new ParticipantState(participant.getName(), avatar, participant.getVideoTrack(), participant.isVideoEnabled(), participant.isMuted());
    }
}
