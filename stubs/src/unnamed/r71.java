// Stand-in for an obfuscated Kotlin class used as a plain lock object (constructed with a kind number).
package unnamed;

public class r71 {
    public final int kind;

    public r71(int kind) {
        this.kind = kind;
    }
}
