// Stand-in for an obfuscated multi-kind class: AndroidX core's InputConnectionCompat.OnCommitContentListener (j) and, kind 16, the handle of a registered snapshot apply observer (h unregisters it).
package unnamed;

import android.os.Bundle;

public class n5 {
    public final int kind;
    public final Object captured;

    public n5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** onCommitContent: no kind here accepts committed content. */
    public boolean j(ta1 inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    /** dispose (kind 16): removes the apply observer. */
    public void h() {
        synchronized (m94.c) {
            java.util.ArrayList<Object> observers = new java.util.ArrayList<>(m94.h);
            observers.remove(captured);
            m94.h = observers;
        }
    }
}
