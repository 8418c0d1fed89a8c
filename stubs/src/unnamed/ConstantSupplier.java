// Stand-in for Fresco's Suppliers.of under an obfuscated name: always gives the value it holds.
package unnamed;

public class ConstantSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
