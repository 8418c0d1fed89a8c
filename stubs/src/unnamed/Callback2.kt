// Stand-in name for a Kotlin one-argument function type (Function1), the same interface as Callback.
package unnamed

typealias Callback2 = Callback
