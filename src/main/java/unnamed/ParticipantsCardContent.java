/*
 * Builds a Row of two texts in one colour. The first is the participant count, the second the call
 * duration read from its state and formatted by formatDuration.
 */
package unnamed;

import java.util.List;

/** The card above a conference's tiles: how many are in the call and how long it has run. */
public final class ParticipantsCardContent implements ro1 {
    public final List users;
    public final boolean dark;
    public final MutableState2 duration;

    public ParticipantsCardContent(List users, boolean dark, MutableState2 duration) {
        this.users = users;
        this.dark = dark;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = dark ? ColorValue.WHITE : UiHelpers.colorOf(4279179050L);
        ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY, () -> {
            // The count adds one to the size of users. A list of 3 shows "4 participants", and an
            // empty list shows "1 participants".
            CallContent.text((users.size() + 1) + " participants", color, composer);
            CallContent.text(CallUiKt.formatDuration(((Number) duration.getValue()).intValue()), color, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
