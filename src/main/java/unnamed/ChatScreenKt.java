package unnamed;

/** The chat screen's colours: the primary (active) blue of its input bar's buttons. */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    public static final long primaryColor = c33.i(0xFF0095F6L);
}
