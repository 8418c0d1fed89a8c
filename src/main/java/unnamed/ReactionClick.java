package unnamed;

/** A tap on a reaction of the message menu's row (kind 1): hands the reaction to the menu's callback. */
public final class ReactionClick implements Action {
    public final ValueCallback onReaction;
    public final String reaction;
    public final int kind;

    public ReactionClick(ValueCallback onReaction, String reaction, int kind) {
        this.onReaction = onReaction;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReaction.accept(reaction);
        return kotlin.Unit.INSTANCE;
    }
}
