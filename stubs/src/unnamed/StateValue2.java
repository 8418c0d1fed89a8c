// Stand-in for Compose's State under an obfuscated name: a value read through getValue.
package unnamed;

public interface StateValue2 {
    Object getValue();
}
