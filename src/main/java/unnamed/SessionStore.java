package unnamed;

/** The signed-in user of this session (set when the server client saves or clears its session). */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    public volatile Integer currentUserId;

    private SessionStore() {
    }
}
