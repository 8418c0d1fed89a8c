/*
 * Turns a two-argument call into one of three screen calls, picked by the kind fixed at
 * construction: 0 the admin portal, 1 the privacy settings, any other value the profile editor.
 * Each gets the stored scope and block, the first argument as ch0, and xf2.K(49), and each returns
 * iv4.a.
 */
package unnamed;

public final class ConcurrentFunction implements ro1 {
    public final int kind;
    public final bo1 block;
    public final Account scope;

    public ConcurrentFunction(Account account, bo1 block, int changed, int kind) {
        this.kind = kind;
        this.scope = account;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StringUtils.AdminPortalScreen(this.scope, this.block, (ch0) obj, xf2.K(49));
                return iv4.a;
            case 1:
                // Kinds 1 and up cast the stored Account to AuthRepository and the block to
                // Action0, so a scope of another type fails here with ClassCastException.
                SettingsScreensKt.PrivacySettings((AuthRepository) this.scope, (Action0) this.block, (ch0) obj, xf2.K(49));
                return iv4.a;
            default:
                SettingsScreensKt.EditProfileScreen((AuthRepository) this.scope, (Action0) this.block, (ch0) obj, xf2.K(49));
                return iv4.a;
        }
    }
}
