// Stand-in for an obfuscated component lifetime value.
package unnamed;

public class li1 {
    public final int kind;

    public li1(int kind) {
        this.kind = kind;
    }
}
