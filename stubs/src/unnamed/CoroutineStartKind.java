// Stand-in for kotlinx.coroutines' CoroutineStart under an invented name (the same four ways, in the same order).
package unnamed;

public enum CoroutineStartKind {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
