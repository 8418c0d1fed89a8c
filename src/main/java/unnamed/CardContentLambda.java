/*
 * Reads the card's value state when composed and shows its text in a replace group, passing dl1.l
 * only when highlighted; a null value shows nothing.
 */
package unnamed;

/** A selectable card's content (ChatSettingsLambda variant 3): the card's value, bold while the card is chosen. */
public final class CardContentLambda implements to1 {
    public final boolean highlighted;
    public final oc4 valueState;

    public CardContentLambda(boolean highlighted, oc4 valueState) {
        this.highlighted = highlighted;
        this.valueState = valueState;
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changed) {
        Object value = valueState.getValue();
        // While the state holds null, no group or text is emitted. The text appears on a later
        // composition once a value is set.
        if (value != null) {
            ((ch0) composerArg).startReplaceGroup(3309);
            cm4.b(value.toString(), null, 0L, 0L, null, highlighted ? dl1.l : null, null, 0L, null, 0L, 0, false, 0, 0, null, (ch0) composerArg, 0, 0, 262142);
            ((ch0) composerArg).endReplaceGroup();
        }
        return iv4.a;
    }
}
