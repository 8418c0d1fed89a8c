/*
 * Runs one of three suspendable jobs, chosen by variant, against three shared MutableState2
 * holders. Variants 0 and 1 take the same steps: they normalize the text in queryInput as a URL,
 * put any preview read from disk or built from the URL into statusMessage, then load again on the
 * IO dispatcher and store that result too. Any other variant takes the query given to the
 * secondary constructor, fetches 30 items, sets queryInput to false, and puts the list into
 * results or a message into statusMessage. Each job starts through invoke, which makes a fresh
 * copy via create; label and query carry state across the single suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * variant is fixed at construction and decides which job invokeSuspend runs; the secondary
 * constructor always passes 2.
 */
class GifSearchLoader(
    val queryInput: MutableState2,
    val results: MutableState2,
    val statusMessage: MutableState2,
    completionContinuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(
    arity = 2,
    completion = completionContinuation
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * For variant 2 this holds the search text from the secondary constructor; variants 0 and 1
     * overwrite it with the normalized URL before suspending so the resumed call can compare
     * against it.
     */
    var query: String? = null
    /**
     * 0 before the first suspension; 1 or 2 marks which call a resumed invokeSuspend is coming
     * back from.
     */
    var label: Int = 0

    constructor(
        query: String?,
        queryInput: MutableState2,
        results: MutableState2,
        statusMessage: MutableState2,
        completionContinuation: Continuation<Any?>?
    ) : this(queryInput, results, statusMessage, completionContinuation, 2) {
        this.query = query
    }

    /**
     * Variants 0 and 1 copy only the three holders, while other variants also copy query, so the
     * search text survives into the fresh copy; value is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wrapper = this
        val mutableValue = wrapper.queryInput
        val mutableValue2 = wrapper.results
        val mutableValue3 = wrapper.statusMessage
        return when (wrapper.variant) {
            0 -> GifSearchLoader(mutableValue, mutableValue2, mutableValue3, completion as Continuation<Any?>, 0)
            1 -> GifSearchLoader(mutableValue, mutableValue2, mutableValue3, completion as Continuation<Any?>, 1)
            else -> GifSearchLoader(wrapper.query, mutableValue, mutableValue2, mutableValue3, completion as Continuation<Any?>)
        }
    }

    /**
     * Each branch does the same thing: it creates a fresh copy and runs it with a successful Unit
     * result until it first suspends or ends.
     */
    override fun invoke(param1: CoroutineScope, param2: Continuation<Unit>): Any? {
        val wrapper = this
        val value = param1
        return when (wrapper.variant) {
            0 -> (wrapper.create(value, param2) as GifSearchLoader).invokeSuspend(Result.success(Unit))
            1 -> (wrapper.create(value, param2) as GifSearchLoader).invokeSuspend(Result.success(Unit))
            else -> (wrapper.create(value, param2) as GifSearchLoader).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val wrapper = this
        val value = result
        val value2 = COROUTINE_SUSPENDED
        val mutableValue = wrapper.results
        val mutableValue2 = wrapper.queryInput
        val mutableValue3 = wrapper.statusMessage
        when (wrapper.variant) {
            0 -> {
                val v: String?
                val v1: Any?
                when (wrapper.label) {
                    0 -> {
                        value.throwOnFailure()
                        // A null normalized URL clears both statusMessage and results; a URL equal
                        // to what results already holds ends the job with nothing changed.
                        v = LinkPreviewCache.normalizeUrl(mutableValue2.getValue() as String?)
                        if (v == null || v == mutableValue.getValue()) {
                            if (v == null) {
                                mutableValue3.setValue(null)
                                mutableValue.setValue(null)
                            }
                            return Unit
                        }
                        // A disk hit is shown at once, and buildYouTubePreview is tried only on a
                        // miss; either way the IO load below still runs.
                        val jVal = LinkPreviewCache.INSTANCE.readFromDisk(v)?.let {
                            if (it != null) {
                                mutableValue3.setValue(it)
                            }
                            it
                        }
                        if (jVal == null) {
                            LinkPreviewCache.INSTANCE.buildYouTubePreview(v)?.let {
                                if (it != null) {
                                    mutableValue3.setValue(it)
                                }
                                it
                            }
                        }
                        // query must hold the URL before suspending, because the label 1 branch
                        // reads it back from the field after the resume.
                        wrapper.query = v
                        wrapper.label = 1
                        // Runs the lookup on the IO dispatcher; this continuation is resumed with its result
                        @Suppress("UNCHECKED_CAST")
                        val backgroundLoad: suspend () -> Any? = {
                            withContext(
                                Dispatchers.IO,
                                ChatBackgroundContinuation(LinkPreviewCache.INSTANCE, v, null, 18) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        // On COROUTINE_SUSPENDED this instance is resumed later at label 1;
                        // otherwise the loaded value comes back directly.
                        val fetchResult = backgroundLoad.startCoroutineUninterceptedOrReturn(wrapper)
                        if (fetchResult === value2) {
                            return value2
                        }
                        v1 = fetchResult
                    }
                    1 -> {
                        v = wrapper.query
                        value.throwOnFailure()
                        v1 = value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null load leaves the earlier preview in place; a non-null one is stored only
                // while results does not equal this URL.
                v1?.let {
                    if (v != mutableValue.getValue()) {
                        mutableValue3.setValue(it)
                    }
                }
                return Unit
            }
            1 -> {
                val v: String?
                var v1: Any?
                when (wrapper.label) {
                    0 -> {
                        value.throwOnFailure()
                        // Variant 1 repeats variant 0 step for step, so a change to one needs the
                        // same change in the other.
                        v = LinkPreviewCache.normalizeUrl(mutableValue2.getValue() as String?)
                        if (v == null || v == mutableValue.getValue()) {
                            if (v == null) {
                                mutableValue3.setValue(null)
                                mutableValue.setValue(null)
                            }
                            return Unit
                        }
                        val jVal = LinkPreviewCache.INSTANCE.readFromDisk(v)?.let {
                            if (it != null) {
                                mutableValue3.setValue(it)
                            }
                            it
                        }
                        if (jVal == null) {
                            LinkPreviewCache.INSTANCE.buildYouTubePreview(v)?.let {
                                if (it != null) {
                                    mutableValue3.setValue(it)
                                }
                                it
                            }
                        }
                        wrapper.query = v
                        wrapper.label = 1
                        // Runs the lookup on the IO dispatcher; this continuation is resumed with its result
                        @Suppress("UNCHECKED_CAST")
                        val backgroundLoad: suspend () -> Any? = {
                            withContext(
                                Dispatchers.IO,
                                ChatBackgroundContinuation(LinkPreviewCache.INSTANCE, v, null, 18) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        val fetchResult = backgroundLoad.startCoroutineUninterceptedOrReturn(wrapper)
                        if (fetchResult === value2) {
                            return value2
                        }
                        v1 = fetchResult
                    }
                    1 -> {
                        v = wrapper.query
                        value.throwOnFailure()
                        v1 = value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val fetchResult = v1
                if (fetchResult != null && v != mutableValue.getValue()) {
                    mutableValue3.setValue(fetchResult)
                }
                return Unit
            }
            else -> {
                val v: String? = wrapper.query
                val jVal: Any?
                var v1: Any?
                when (wrapper.label) {
                    0 -> {
                        value.throwOnFailure()
                        // v!! throws if the secondary constructor got null. Blank text or
                        // "Trending" in any letter case uses the keyless fetchItem; any other text
                        // is passed as the key.
                        if (!v!!.isBlank() && !v.equals("Trending", ignoreCase = true)) {
                            wrapper.label = 2
                            jVal = NetworkClient.fetchItemWithKey(30, wrapper, v)
                            if (jVal === value2) {
                                return value2
                            }
                            v1 = jVal
                        } else {
                            wrapper.label = 1
                            jVal = NetworkClient.fetchItem(30, wrapper)
                            if (jVal === value2) {
                                return value2
                            }
                            v1 = jVal
                        }
                    }
                    1 -> {
                        value.throwOnFailure()
                        // On resume the delivered value is unwrapped from its Result and then
                        // treated as either the item list or a Result.Failure.
                        v1 = (value.getOrNull() as Result<*>).value
                    }
                    2 -> {
                        value.throwOnFailure()
                        v1 = (value.getOrNull() as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // queryInput is set to false whatever the outcome, before the result is examined.
                mutableValue2.setValue(false)
                if (v1 !is Result.Failure) {
                    // Anything other than a failure is cast to List, so another type throws
                    // ClassCastException here; an empty list is still stored and also sets "No
                    // GIFs found".
                    val list = v1 as List<*>
                    mutableValue.setValue(list)
                    if (list.isEmpty()) {
                        mutableValue3.setValue("No GIFs found")
                    }
                }
                (v1 as? Result.Failure)?.exception?.let {
                    // A failure stores its exception's localized message, or "Failed to load GIFs"
                    // when that message is null, and results is left unchanged.
                    mutableValue3.setValue(it.localizedMessage ?: "Failed to load GIFs")
                }
                return Unit
            }
        }
    }
}
