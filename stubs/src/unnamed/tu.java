// Stand-in for Lottie's BaseLayer under an obfuscated name (an AnimationLayer): f adds an animation the layer runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tu extends AnimationLayer {
    public final List<ru> animations = new ArrayList<>();

    public void f(ru animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
