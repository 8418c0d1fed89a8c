/*
 * Keeps StoryTray's arguments so the tray can be composed again from this block with a new
 * composer; the changed argument it receives is not used.
 */
package unnamed;

/** The restart block of StoryUi.StoryTray: composes it again with the same arguments. */
public final class StoryTrayRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ChatService chatService;
    private final Callback openUserStories;
    private final Action openMyStories;
    private final int flags;

    public StoryTrayRestarter(ChatService chatService, Callback openUserStories, Action openMyStories, int flags) {
        this.chatService = chatService;
        this.openUserStories = openUserStories;
        this.openMyStories = openMyStories;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks go in StoryTray's order, with the my-stories action before the user
        // callback, which reverses this constructor's order; the flags are passed with bit 1 set.
        StoryUi.StoryTray(flags | 1, chatService, (UiComposer) composer, openMyStories, openUserStories);
        return iv4.a;
    }
}
