/*
 * Captures every argument of a participant tile, including its modifier and changed flags. A
 * recomposition can then call CallUiKt.ParticipantTile again with the same input.
 */
package unnamed;

/** Composes a participant tile again with the same arguments (its restart block). */
public final class ParticipantTileRestart implements ro1 {
    public final String name;
    public final String avatarUrl;
    public final boolean isSelf;
    public final boolean hasBlueTick;
    public final boolean muted;
    public final boolean dark;
    public final Modifier4 modifier;
    public final int changed;

    public ParticipantTileRestart(String name, String avatarUrl, boolean isSelf, boolean hasBlueTick, boolean muted, boolean dark, Modifier4 modifier, int changed) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.isSelf = isSelf;
        this.hasBlueTick = hasBlueTick;
        this.muted = muted;
        this.dark = dark;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adding bit 0 to changed marks this call as forced, so ParticipantTile runs its body
        // instead of skipping on unchanged arguments. The other flag bits pass through as
        // captured.
        CallUiKt.ParticipantTile(name, avatarUrl, isSelf, hasBlueTick, muted, dark, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
