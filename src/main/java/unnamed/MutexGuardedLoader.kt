/*
 * Serializes load calls on a shared mutex, running the scoped block while holding it and unlocking
 * in finally even when the block throws.
 */
package unnamed

class MutexGuardedLoader(
    val transform: ValueTransform,
    val stateMapper: FallbackHandler,
    val mutex: MutexLock,
    val action: LoadAction
) : ResultLoader {

    @Throws(Throwable::class)
    override suspend fun load(): LoadResult {
        val guard = this.mutex
        guard.lock()
        try {
            return runInScope(ScopedBlock(4, this))
        } finally {
            guard.unlock()
        }
    }
}
