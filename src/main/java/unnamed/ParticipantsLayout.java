package unnamed;

/**
 * The group call controls' actions under the name CallScreenContent gives them: the same actions as
 * ManagerAction (0 mute, 1 camera, 2 switch camera, 3 speaker, 4 leave).
 */
public final class ParticipantsLayout extends ManagerAction {
    public ParticipantsLayout(GroupCallManager manager, int kind) {
        super(manager, kind);
    }
}
