/*
 * Launches count async copies of an AbsProgressExtractCallback block on the IO dispatcher within
 * the given scope. Each copy gets its own index, while interval, service, task, lock, file, name,
 * path and counter are passed to every copy alike. The method suspends until all copies finish and
 * returns their results.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelTaskLauncher(
    private val count: Int,
    private val interval: Long,
    private val settings: DmpService,
    private val task: Function2<Any?, Any?, Any?>,
    private val tracker: MutexLock,
    private val file: File,
    private val name: String,
    private val path: String?,
    private val counter: AtomicLong,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val range = 0 until count
        // The capacity of 10 is only an initial size, and a count of zero or less launches nothing
        // and returns an empty list.
        val destination = ArrayList<Deferred<Any?>>(10)
        val iterator = range.iterator()
        while (iterator.hasNext()) {
            val nextInt = iterator.nextInt()
            destination.add(
                scope.async(
                    Dispatchers.IO,
                    block = AbsProgressExtractCallback(
                        nextInt,
                        interval,
                        null,
                        settings,
                        task,
                        tracker,
                        file,
                        name,
                        path,
                        counter
                    ) as suspend CoroutineScope.() -> Any?
                )
            )
        }
        // Results come back in index order; as soon as any copy fails, awaitAll throws that
        // failure.
        return destination.awaitAll()
    }
}
