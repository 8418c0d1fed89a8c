// Stand-in for an obfuscated component factory lambda over a dependency kind.
package unnamed;

public class vr1 {
    public final int kind;
    public final jr3 value;

    public vr1(int kind, jr3 value) {
        this.kind = kind;
        this.value = value;
    }
}
