package unnamed;

import kotlin.Unit;

/**
 * Launches a picker (kind 6: the avatar's image picker, for image/*).
 */
public final class LauncherAction implements Action0 {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherAction(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
