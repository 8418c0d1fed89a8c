// Stand-in for Lottie's JsonReader.Options under an obfuscated name: key names in a fixed order.
package unnamed;

public class di1 {
    public final String[] names;

    protected di1(String[] names) {
        this.names = names;
    }

    public static di1 I(String... names) {
        return new di1(names.clone());
    }
}
