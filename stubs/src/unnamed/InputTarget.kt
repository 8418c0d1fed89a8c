// Stand-in for a scrollable node under an invented name: what InputTimeoutCoroutine's helpers scroll through (its retryPolicy).
package unnamed

interface InputTarget {
    val retryPolicy: RetryPolicy
}
