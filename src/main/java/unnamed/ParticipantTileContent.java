/*
 * Draws the inside of a conference tile from its captured values. It shows a 64-size avatar and
 * the name in nameColor, then an optional verified badge and a status line in subtitleColor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A conference participant's tile: avatar, name (with the verified badge) and "Muted" or "In call". */
public final class ParticipantTileContent implements Function3<Object, Object, Object, Object> {
    public final String avatarUrl;
    public final String name;
    public final boolean dark;
    public final boolean isSelf;
    public final boolean muted;
    public final long subtitleColor;
    public final long nameColor;
    public final boolean hasBlueTick;

    public ParticipantTileContent(String avatarUrl, String name, boolean dark, boolean isSelf, boolean muted, long subtitleColor,
            long nameColor, boolean hasBlueTick) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.dark = dark;
        this.isSelf = isSelf;
        this.muted = muted;
        this.subtitleColor = subtitleColor;
        this.nameColor = nameColor;
        this.hasBlueTick = hasBlueTick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Decorations.avatar(avatarUrl, name, 64.0F, null, false, composer, 0, 0);
        CallContent.text(name, nameColor, composer);
        if (hasBlueTick) {
            // The badge has its own replace group, keyed 3201. When hasBlueTick flips, adding or
            // dropping the badge then does not shift the composition slots of the status text that
            // follows.
            composer.startReplaceGroup(3201);
            TextUnits.verifiedBadge(16.0F, null, composer, 0);
            composer.endReplaceGroup();
        }
        // The status depends only on muted: true gives "Muted" and false gives "In call".
        CallContent.text(muted ? "Muted" : "In call", subtitleColor, composer);
        return kotlin.Unit.INSTANCE;
    }
}
