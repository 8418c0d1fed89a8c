// Stand-in for Compose's SpanStyle under an obfuscated name: its font weight (c), style (d), synthesis (e) and family (f).
package unnamed;

public final class wa4 {
    public final dl1 c;
    public final bl1 d;
    public final cl1 e;
    public final vg4 f;

    public wa4(dl1 weight, bl1 style, cl1 synthesis, vg4 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
