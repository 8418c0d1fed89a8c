/*
 * Restart block for the account notices: each invocation composes one notice again, chosen by
 * kind, with the captured message and continue action.
 */
package unnamed;

/** A notice's restart block: composes it again (kinds 1 and 4 the verified notice, 2 and 6 the revoked one, 3 and 5 the restored one). */
public final class gm implements ro1 {
    private final String message;
    private final bo1 onContinue;
    private final int changed;
    private final int kind;

    public gm(String message, bo1 onContinue, int changed, int kind) {
        this.message = message;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ch0 c = (ch0) composer;
        // Kinds 1, 2, 3, 4 and 6 have their own cases; every other kind, including 5, falls to
        // RestoredContent.
        switch (kind) {
            case 1:
                // Every branch passes changed | 1, which sets the lowest flag bit, so for example
                // 4 becomes 5.
                ErrorLog.VerifiedScreen(message, onContinue, c, changed | 1);
                break;
            case 2:
                ErrorLog.RevokedScreen(message, onContinue, c, changed | 1);
                break;
            case 3:
                ErrorLog.RestoredScreen(message, onContinue, c, changed | 1);
                break;
            case 4:
                ErrorLog.VerifiedContent(message, onContinue, c, changed | 1);
                break;
            case 6:
                ErrorLog.RevokedContent(message, onContinue, c, changed | 1);
                break;
            default:
                ErrorLog.RestoredContent(message, onContinue, c, changed | 1);
                break;
        }
        return iv4.a;
    }
}
