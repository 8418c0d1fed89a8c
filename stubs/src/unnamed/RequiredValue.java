// Stand-in for an obfuscated value type that a state holds and a checkNotNull lambda returns (only the type is named by callers).
package unnamed;

public class RequiredValue {
}
