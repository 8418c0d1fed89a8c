// Stand-in for Kotlin's Ref.ObjectRef under an invented name: a mutable value captured by lambdas.
package unnamed;

public final class MessageHolder {
    public Object value;
}
