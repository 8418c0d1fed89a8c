// Stand-in for kotlinx.coroutines' internal Symbol under an obfuscated name: a named marker.
package unnamed;

public final class vj0 {
    public final String name;
    public final int kind;

    public vj0(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
