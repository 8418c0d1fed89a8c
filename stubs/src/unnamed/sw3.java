// Stand-in for Compose's SaveableHolder (rememberSaveable's holder) under an obfuscated name: g the registry, h the saver, i the key, j the value, k the inputs, l the registered entry; a registers the value's provider with the registry.
package unnamed;

public final class sw3 {
    public ox3 g;
    public ww3 h;
    public String i;
    public Object j;
    public Object[] k;
    public vw3 l;

    public void a() {
        if (g != null && i != null) {
            l = g.b(i, () -> j);
        }
    }
}
