// Stand-in for kotlin.Triple under an obfuscated name.
package unnamed;

public final class ft4 {
    public final Object g;
    public final Object h;
    public final Object i;

    public ft4(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }
}
