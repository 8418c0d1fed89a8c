// Stand-in for an obfuscated multi-kind effect disposal under an invented name: kind 0 unregisters the holder's registry entry when
// the effect leaves (the Function0 a DisposableEffect returns).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotDisposable implements Function0<Object> {
    private final int kind;
    private final SnapshotStateHolder holder;

    public SnapshotDisposable(int kind, SnapshotStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        StateRegistry.Entry entry = holder.handle;
        if (entry != null) {
            entry.unregister();
        }
        holder.handle = null;
        return iv4.a;
    }
}
