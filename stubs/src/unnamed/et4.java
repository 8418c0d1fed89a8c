// Stand-in for Lottie's TrimPathContent under an obfuscated name: its type (c: 1 trims the shapes together, 2 each one),
// its trim (TrimSettings) and the listeners told when the trim changes (c(listener) adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class et4 {
    public final int c;
    public final TrimSettings settings;
    public final List<tb2> listeners = new ArrayList<>();

    public et4(int type, TrimSettings settings) {
        this.c = type;
        this.settings = settings;
    }

    public void c(tb2 listener) {
        listeners.add(listener);
    }
}
