// Stand-in for a Compose selection participant interface under an obfuscated name: t() tells whether it is still registered.
package unnamed;

public interface vb3 {
    boolean t();
}
