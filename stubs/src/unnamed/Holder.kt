// Stand-in for an obfuscated holder that runs a mutation under a priority (Compose's MutatorMutex user).
package unnamed

interface Holder {
    suspend fun runWithScope(scope: ParentScope)
}
