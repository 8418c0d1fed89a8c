// Stand-in for Guava's Predicate under an obfuscated name.
package unnamed;

public interface ij3 {
    boolean apply(Object input);
}
