// Stand-in for an invented-name value type that an identity mapping passes on (only the type is used).
package unnamed;

public interface ValueHolder {
}
