// Stand-in for an obfuscated dependency kind value.
package unnamed;

public class jr3 {
    public static final jr3 k = new jr3(0);

    public final int kind;

    public jr3(int kind) {
        this.kind = kind;
    }
}
