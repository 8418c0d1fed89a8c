package unnamed;

/** A reported user as the admin dashboard's report card shows it: avatar, names, active flag and the report's details. */
public final class ReportInfo {
    public final String avatarUrl;
    public final String displayName;
    public final String username;
    public final boolean active;
    public final String details;

    public ReportInfo(String avatarUrl, String displayName, String username, boolean active, String details) {
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.username = username;
        this.active = active;
        this.details = details;
    }
}
