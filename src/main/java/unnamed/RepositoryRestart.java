package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart blocks of the pages that take the account: kind 1 privacy, 2 edit profile.
 */
public final class RepositoryRestart implements Function2<Object, Object, Object> {
    public final AuthRepository authRepository;
    public final Action0 onBack;
    public final int changed;
    public final int kind;

    public RepositoryRestart(AuthRepository authRepository, Action0 onBack, int changed, int kind) {
        this.authRepository = authRepository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            SettingsScreensKt.PrivacySettings(authRepository, onBack, (ScreenComposer) composer, changed | 1);
        } else {
            SettingsScreensKt.EditProfileScreen(authRepository, onBack, (ScreenComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
