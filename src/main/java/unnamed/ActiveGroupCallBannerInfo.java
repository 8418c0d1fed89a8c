/*
 * Immutable value for one group call, holding its group id, room id, video flag and participant
 * count, with equality, hashing and a text form that cover all four fields.
 */
package unnamed;

public final class ActiveGroupCallBannerInfo {
    public final long groupId;
    public final String roomId;
    public final boolean isVideo;
    public final int participantCount;

    public ActiveGroupCallBannerInfo(long groupId, String roomId, boolean isVideo, int participantCount) {
        this.groupId = groupId;
        this.roomId = roomId;
        this.isVideo = isVideo;
        this.participantCount = participantCount;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveGroupCallBannerInfo) {
                ActiveGroupCallBannerInfo other2 = (ActiveGroupCallBannerInfo) other;
                // Equal only when all four fields match; roomId is compared with equals, so a null
                // roomId on this object throws NullPointerException.
                if (this.groupId == other2.groupId && this.roomId.equals(other2.roomId) && this.isVideo == other2.isVideo && this.participantCount == other2.participantCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The groupId hash times 31 is folded with roomId and then isVideo through the KeyBuilder
        // helpers, both with factor 31, and participantCount is added last without a factor, so
        // every field that equals checks also feeds the hash.
        return Integer.hashCode(this.participantCount) + KeyBuilder.hashBoolean(KeyBuilder.hashString(this.roomId, Long.hashCode(this.groupId) * 31, 31), 31, this.isVideo);
    }

    @Override
    public final String toString() {
        return "ActiveGroupCallBannerInfo(groupId=" + this.groupId + ", roomId=" + this.roomId + ", isVideo=" + this.isVideo + ", participantCount=" + this.participantCount + ")";
    }
}
