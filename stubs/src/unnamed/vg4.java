// Stand-in for Compose's FontFamily under an obfuscated name: the generic families (a Default, b SansSerif, c Serif, d Monospace), known by name.
package unnamed;

public final class vg4 {
    public static final vg4 a = new vg4("Default");
    public static final vg4 b = new vg4("SansSerif");
    public static final vg4 c = new vg4("Serif");
    public static final vg4 d = new vg4("Monospace");

    public final String name;

    private vg4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
