// Stand-in for Compose's ColumnScope under an obfuscated name (nothing is read from it here).
package unnamed;

public interface md0 {

    /** ColumnScope's Modifier.weight(weight): no layout is run, so the modifier stays as it is. */
    static oy2 a(oy2 modifier, float weight) {
        return modifier;
    }
}
