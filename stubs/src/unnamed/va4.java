// Stand-in for Coil's SourceResult under an obfuscated name: the fetched image source (a).
package unnamed;

public class va4 {
    public final Object a;

    public va4(Object source) {
        this.a = source;
    }
}
