// Stand-in for kotlinx.coroutines' SharingCommand under an invented name (Kotlin-only callers).
package unnamed

typealias LifecycleEvent = kotlinx.coroutines.flow.SharingCommand
