/*
 * Coroutine body whose behaviour depends on which constructor built it. Mode 0 calls a on
 * uploadManager.k with the collector and the stored uploadInput. Mode 1 treats its received value
 * as a gn0 and calls t on uploadManager.j with an e60 built from a fresh wq3, that value, the
 * manager and the collector. In both modes label 0 makes the single call and label 1 resumes after
 * it, and both return iv4.a.
 */
package unnamed

class ScopedUpdateJob : cg4, ro1 {

    private val uploadManager: f60
    private val collector: bi1
    private var uploadInput: Any? = null
    private var resumeLabel = 0
    /**
     * The mode is fixed at construction: 0 for the constructor that takes uploadInput, and 1 for
     * the one that does not.
     */
    private val mode: Int

    constructor(uploadManager: f60, collector: bi1, uploadInput: Any?, continuation: ql0?) : super(2, continuation) {
        this.mode = 0
        this.uploadManager = uploadManager
        this.collector = collector
        this.uploadInput = uploadInput
    }

    constructor(uploadManager: f60, collector: bi1, continuation: ql0?) : super(2, continuation) {
        this.mode = 1
        this.uploadManager = uploadManager
        this.collector = collector
    }

    /**
     * Mode 0 copies its own uploadInput and ignores value, while mode 1 stores value as
     * uploadInput so invokeSuspend can later cast it to gn0.
     */
    override fun create(value: Any?, completion: ql0): ql0 {
        return if (mode == 0) {
            ScopedUpdateJob(uploadManager, collector, this.uploadInput, completion)
        } else {
            ScopedUpdateJob(uploadManager, collector, completion).also { it.uploadInput = value }
        }
    }

    override fun invoke(message: Any?, dispatcher: Any?): Any? {
        val scope = message as gn0
        val completion = dispatcher as ql0
        return if (mode == 0) {
            (create(scope, completion) as ScopedUpdateJob).invokeSuspend(iv4.a)
        } else {
            (create(scope, completion) as ScopedUpdateJob).invokeSuspend(iv4.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hn0.COROUTINE_SUSPENDED
        if (mode == 0) {
            when (resumeLabel) {
                0 -> {
                    ff2.L(result)
                    val transform = uploadManager.k
                    // The label is set before the call so that a suspended return resumes in the
                    // label 1 branch.
                    resumeLabel = 1
                    if (transform.a(collector, uploadInput, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ff2.L(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return iv4.a
        }
        when (resumeLabel) {
            0 -> {
                ff2.L(result)
                // In mode 1, uploadInput is the value given to create; anything other than a gn0
                // throws ClassCastException here.
                val coordinator = uploadInput as gn0
                val previousJob = wq3<Any?>()
                val upstream = uploadManager.j
                val flowCollector = e60(previousJob, coordinator, uploadManager, collector, 0)
                resumeLabel = 1
                if (upstream.t(flowCollector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ff2.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return iv4.a
    }
}
