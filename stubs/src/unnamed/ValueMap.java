// Stand-in for Compose's DraggableAnchors under an invented name (ChatEventArgs is its interface): each value's position;
// toFloat (valueFor) is positionOf, NaN for a value with no anchor.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueMap implements ChatEventArgs {
    private final Map<Object, Float> positions;

    public ValueMap(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    public float toFloat(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public float valueFor(Object target) {
        return toFloat(target);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueMap && ((ValueMap) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
