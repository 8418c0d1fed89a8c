// Stand-in for an obfuscated immutable state value base class.
package unnamed;

public abstract class StateValue {
}
