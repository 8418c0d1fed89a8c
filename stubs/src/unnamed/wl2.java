// Stand-in for Fresco's frames-loaded listener under an obfuscated name: b when a frame could not be made, f with the frames by number.
package unnamed;

import java.util.Map;

public interface wl2 {
    void b();

    void f(Map frames);
}
