// Stand-in for Lottie's BaseAnimatableValue under an invented name: keyframe items and the animation value made from them.
package unnamed;

import java.util.ArrayList;

public abstract class ValueListFactory {
    public final ArrayList items;

    protected ValueListFactory(ArrayList items) {
        this.items = items;
    }

    public abstract ListValue create();
}
