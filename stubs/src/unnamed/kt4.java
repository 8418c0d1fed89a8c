// Stand-in for Firebase components' Component descriptor under an obfuscated name: type, qualifier and factory.
package unnamed;

public class kt4 implements de1 {
    public final int kind;
    public final ds0 type;
    public final so4 qualifier;
    public final vr1 factory;

    public kt4(int kind, ds0 type, so4 qualifier, vr1 factory) {
        this.kind = kind;
        this.type = type;
        this.qualifier = qualifier;
        this.factory = factory;
    }
}
