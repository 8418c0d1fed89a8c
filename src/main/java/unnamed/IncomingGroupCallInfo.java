/*
 * Immutable value describing an incoming group call. It records the group id and title, the
 * sender's id, name and avatar, whether the call is video, and the room id. Equality, hashing and
 * the text form all cover all seven fields.
 */
package unnamed;

public final class IncomingGroupCallInfo {
    public final long groupId;
    public final String groupTitle;
    public final int senderId;
    public final String senderName;
    public final String senderAvatar;
    public final boolean isVideo;
    public final String roomId;

    public IncomingGroupCallInfo(long groupId, String groupTitle, int senderId, String senderName,
                                 String senderAvatar, boolean isVideo, String roomId) {
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.isVideo = isVideo;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IncomingGroupCallInfo) {
                IncomingGroupCallInfo other2 = (IncomingGroupCallInfo) other;
                // All seven fields must match. The four string fields are compared with equals on
                // this object's values, so a null in any of them throws NullPointerException.
                if (this.groupId == other2.groupId && this.groupTitle.equals(other2.groupTitle) && this.senderId == other2.senderId && this.senderName.equals(other2.senderName) && this.senderAvatar.equals(other2.senderAvatar) && this.isVideo == other2.isVideo && this.roomId.equals(other2.roomId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in this order: groupId, groupTitle, senderId,
        // senderName, senderAvatar, isVideo. roomId is added last without a factor, so every field
        // that equals checks also affects the hash.
        return this.roomId.hashCode() + KeyBuilder.hashBoolean(KeyBuilder.hashString(this.senderAvatar, KeyBuilder.hashString(this.senderName, ChatLog.hashInt(this.senderId, KeyBuilder.hashString(this.groupTitle, Long.hashCode(this.groupId) * 31, 31), 31), 31), 31), 31, this.isVideo);
    }

    @Override
    public final String toString() {
        return "IncomingGroupCallInfo(groupId=" + this.groupId + ", groupTitle=" + this.groupTitle + ", senderId=" + this.senderId + ", senderName=" + this.senderName + ", senderAvatar=" + this.senderAvatar + ", isVideo=" + this.isVideo + ", roomId=" + this.roomId + ")";
    }
}
