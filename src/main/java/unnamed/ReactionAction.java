package unnamed;

/**
 * A long press on a reaction of the message menu's row: toggles it. A reaction the message already
 * has is taken back (the empty reaction), any other is put on it; the state receives that reaction.
 */
public final class ReactionAction implements Action {
    public final boolean isSelected;
    public final String reaction;
    public final MutableValue state;

    public ReactionAction(boolean isSelected, String reaction, MutableValue state) {
        this.isSelected = isSelected;
        this.reaction = reaction;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(isSelected ? "" : reaction);
        return kotlin.Unit.INSTANCE;
    }
}
