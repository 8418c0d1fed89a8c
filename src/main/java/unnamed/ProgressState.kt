package unnamed

/** A download's progress callback for fetches that show no progress: it takes the bytes written and the total and keeps nothing. */
class ProgressState(private val arity: Int, private val flags: Byte) : suspend (Long, Long) -> Unit {
    override suspend fun invoke(written: Long, total: Long) {}
}
