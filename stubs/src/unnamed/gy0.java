// Stand-in for Compose's State under an obfuscated name, as derivedStateOf (xb2.p) gives it.
package unnamed;

public interface gy0 extends oc4 {
}
