// Stand-in for the Compose runtime's RecomposeScopeImpl under an obfuscated name: what endRestartGroup returns; callers store the restart block in d (or through e).
package unnamed;

public class zo3 {
    /** The block that would recompose just this group; the stand-in runtime recomposes the whole root instead. */
    public Object d;

    public void e(Object block) {
        this.d = block;
    }
}
