// Stand-in for Compose's Modifier under an obfuscated name: all (a) and foldIn (c); Modifier2 is the same modifier.
package unnamed;

public interface oy2 {
    boolean a(do1 predicate);

    Object c(ro1 operation, Object initial);

    /** Modifier.then(other) */
    default oy2 d(oy2 other) {
        return ((Modifier2) this).chain((Modifier2) other);
    }
}
