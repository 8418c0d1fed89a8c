package unnamed;

import com.gallatra.vipachat.models.User;

/** A reported user as the admin dashboard's report card shows it: avatar, names, active flag and the report's details (null: none given). */
public final class ReportInfo {
    public final User user;
    public final String avatarUrl;
    public final String displayName;
    public final String username;
    public final boolean active;
    public final String details;

    public ReportInfo(User user, String details) {
        this.user = user;
        this.avatarUrl = user.getAvatarUrl();
        this.displayName = user.getFullName();
        this.username = user.getUsername();
        this.active = user.isActive();
        this.details = details;
    }
}
