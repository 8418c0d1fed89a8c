// Stand-in for an obfuscated command applied (b) to a b02 target.
package unnamed;

public abstract class nz1 {
    public abstract void b(b02 target);
}
