package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A privacy switch's change callback (ChatSettingsLambda variant 2): the switch shows its new value
 * at once and the user's setting is saved on the server in [scope]: kind 0 Show Online Status
 * (online_status_visible), kind 1 Read Receipts (read_receipts_enabled).
 */
public final class PrivacyToggleLambda implements do1 {
    public final gn0 scope;
    public final z13 state;
    public final AuthRepository authRepository;
    public final int kind;

    public PrivacyToggleLambda(gn0 scope, z13 state, AuthRepository authRepository, int kind) {
        this.scope = scope;
        this.state = state;
        this.authRepository = authRepository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Boolean value = (Boolean) checked;
        state.setValue(value);
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ProfileUpdateCoroutineKt.updateUserFields(authRepository, null, null, null, null,
                        kind == 0 ? value : null, kind == 1 ? value : null, continuation));
        return iv4.a;
    }
}
