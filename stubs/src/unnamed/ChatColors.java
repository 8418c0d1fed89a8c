// Stand-in for the chat header's colour constants under an invented name: the grey of a subtitle line.
package unnamed;

public final class ChatColors {
    private ChatColors() {
    }

    public static final long subtitleColor = 0xFF8A8A8AL;
}
