// Stand-in for Lottie's CompoundTrimPathContent under an obfuscated name: the trim paths (a) that d applies to a path,
// last first (TrimPathUtils.applyTrim, start and end in percent, offset in degrees).
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class dh {
    public final List<et4> a = new ArrayList<>();

    public void d(Path path) {
        for (int i = a.size() - 1; i >= 0; i--) {
            TrimSettings trim = a.get(i).settings;
            if (!trim.hidden) {
                TrimPathUtils.applyTrim(path, trim.start.floatValue() / 100f, trim.end.floatValue() / 100f,
                        trim.offset.floatValue() / 360f);
            }
        }
    }
}
