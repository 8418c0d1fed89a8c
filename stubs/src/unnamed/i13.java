// Stand-in for an obfuscated spec object built with an int (0 when not given).
package unnamed;

public class i13 {
    public final int value;

    public i13() {
        this(0);
    }

    public i13(int value) {
        this.value = value;
    }
}
