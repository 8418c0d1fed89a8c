// Stand-in for Kotlin's Result.Failure under an invented name: the failed outcome of a resume (cg4.Failure is one).
package unnamed

open class Failure(@JvmField val exception: Throwable)
