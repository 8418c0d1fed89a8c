// Stand-in for Compose's androidx.compose.runtime.MutableState, for the few files that import it; SnapshotState implements it.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
