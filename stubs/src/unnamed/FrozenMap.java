// Stand-in for Guava's ImmutableMap under an invented name: a map that refuses changes.
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap<Object, Object> {
}
