package unnamed;

/** The home's tabs under the name the chat picker uses: NavTab's values. */
public final class ChatTab {
    private ChatTab() {
    }

    public static final NavTab CHATS = NavTab.CHATS;
}
