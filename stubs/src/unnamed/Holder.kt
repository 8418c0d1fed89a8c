// Stand-in for an obfuscated holder that runs a mutation under a priority (Compose's MutatorMutex user); release lets go of what it holds.
package unnamed

interface Holder {
    suspend fun runWithScope(scope: ParentScope)

    /** Lets go of what it holds. */
    fun release()
}
