/*
 * Restart block that composes ErrorLog.UserAvatarCard again with the captured message and
 * controller when the composer re-runs it.
 */
package unnamed;

/** The suspended screen's restart block (kind 10): composes ErrorLog.UserAvatarCard again. */
public final class ak implements ro1 {
    private final int changed;
    private final int kind;
    private final String message;
    private final SessionController controller;

    public ak(int changed, int kind, String message, SessionController controller) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit, so for example 6 becomes 7.
        ErrorLog.UserAvatarCard(message, controller, (ch0) composer, changed | 1);
        return iv4.a;
    }
}
