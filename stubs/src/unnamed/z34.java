// Stand-in for Material's ShadowRenderer under an obfuscated name.
package unnamed;

public class z34 {
}
