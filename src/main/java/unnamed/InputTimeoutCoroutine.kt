package unnamed

/**
 * Runs [CompletionTask] through the retry policy with user-input priority.
 */
private suspend fun InputTarget.startTimeout(minutes: Long) {
    retryPolicy.runInJob(
        ParentScope.UserInput){
        CompletionTask(minutes)
    }
}


/**
 * Calls the retry policy's wait with [minutes] and the flag set.
 */
private suspend fun InputTarget.startTimer(minutes: Long) {
    retryPolicy.run{
        // The flag is always true here; callers choose only the minutes.
        wait(minutes, true)
    }
}


/**
 * Settles the retry policy with the given duration and returns its result.
 */
private suspend fun InputTarget.wait(dur: DurationValue)= retryPolicy.run{
    // Only dur.value reaches settle, and its result is returned.
    settle(dur.value)
}
