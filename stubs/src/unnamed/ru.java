// Stand-in for Lottie's BaseKeyframeAnimation under an obfuscated name: its listeners (a adds one, b tells them of a
// change), its value (f) and a value callback (j).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ru {
    public final List<tb2> listeners = new ArrayList<>();
    public di1 valueCallback;

    public void a(tb2 listener) {
        listeners.add(listener);
    }

    public void b() {
        for (tb2 listener : listeners) {
            listener.a();
        }
    }

    public abstract Object f();

    public void j(di1 callback) {
        valueCallback = callback;
    }
}
