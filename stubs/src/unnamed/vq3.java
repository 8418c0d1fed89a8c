// Stand-in for an obfuscated type that w31 (drag's state machine) only names as a field's type.
package unnamed;

public interface vq3 {
}
