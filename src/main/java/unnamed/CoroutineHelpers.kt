package unnamed

val emptyCallback = EmptyCallback()

val noopRunner = NoopRunner(1)

internal val resultMapper = UnitScale()

internal val defaultConfig = DefaultListener(6)

/**
 * Runs a default-priority step on [target] for [delta] and returns the consumed
 * amount converted by the target.
 */
suspend fun performScroll(target: ScrollTarget, delta: Long): PackedOffset {
    // Handed to the step to record what it consumed; read only after scroll returns.
    val consumed = LongHolder()
    target.scroll(ScrollPriority.Default, ScrollStep(target, delta, consumed, null, 3))
    return PackedOffset(target.toPackedOffset(consumed.value))
}

/**
 * The scrollable flag becomes hasIntrinsics, reverse becomes hasSize, and the repository becomes
 * contextConfig.
 */
fun createLauncher(
    host: Host,
    orientation: ScrollAxis,
    scrollable: Boolean,
    reverse: Boolean,
    chatRepository: ChatRepository
): Modifier2 = CoroutineLauncher(
    host = host,
    orientation = orientation,
    hasIntrinsics = scrollable,
    hasSize = reverse,
    contextConfig = chatRepository
)

/** Scrolls [owner] by [amount] under the default priority and returns what it consumed (SuspendStateMachine resumes it). */
suspend fun awaitDuration(owner: RetryPolicy, amount: Long): Float {
    val collector = kotlin.jvm.internal.Ref.FloatRef()
    owner.scroll(ParentScope.Default) { collector.element = owner.scrollBy(amount).toFloat() }
    return collector.element
}
