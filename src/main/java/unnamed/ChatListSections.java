package unnamed;

/** The contacts list's fixed items: the "Contacts on Parlora" and "Invite to Parlora" headers and the footer's space (ChatUiLambda2 23-25). */
public final class ChatListSections {
    private ChatListSections() {
    }

    public static final Object usersHeader = new ChatUiLambda2(23);
    public static final Object suggestionsHeader = new ChatUiLambda2(24);
    public static final Object footer = new ChatUiLambda2(25);
}
