// Stand-in for Guava's Predicates.and under an obfuscated name: true when every component predicate is.
package unnamed;

import java.util.List;

public final class jj3 implements ij3 {
    public final List<ij3> components;

    public jj3(List<ij3> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (ij3 component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
