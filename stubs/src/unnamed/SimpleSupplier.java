// Stand-in for an obfuscated Supplier lambda (Fresco's and Media3's): get() gives its kind.
package unnamed;

public class SimpleSupplier {
    public final int kind;

    public SimpleSupplier(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return kind;
    }
}
