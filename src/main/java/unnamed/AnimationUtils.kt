/*
 * Holds an abstract class whose subclasses supply view and reflection operations, plus companion
 * helpers that mostly stand alone. The animation helpers chain together: j falls back to i, and i
 * and g build a qh4 animation and pass it to h. h takes its frame clock from x and its time scale
 * from w, then suspends frame after frame until the kj state's running flag turns false. o moves a
 * kj forward to one frame time and copies it into the mj through P. f and N keep a z03 as a
 * max-heap, and q, B, s and C work on sets. videoPlayerDialog keeps its player state in composer
 * slots read in a fixed order, and gets its source from resolveVideoSource, which tries message
 * fields in turn through normalizeVideoPath.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.VideoView

import com.gallatra.vipachat.models.Message

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Subclasses must implement the abstract view and reflection members, while A and z return 0 and G
 * does nothing unless overridden, so a subclass only overrides those defaults it needs.
 */
abstract class AnimationUtils {

    abstract fun I(view: View?, x: Int, y: Int)

    abstract fun J(view: View?, x: Float, y: Float)

    open fun A(): Int {
        return 0
    }

    abstract fun m(view: View?, value: Int): Int

    abstract fun l(view: View?, value: Int): Int

    abstract fun O(view: View?, value: Int): Boolean

    open fun z(view: View?): Int {
        return 0
    }

    open fun G(view: View?, value: Int) {}

    abstract fun E(type: Class<*>?): Boolean

    abstract fun H(value: Int)

    abstract fun u(type: Class<*>?, field: Field?): Method?

    abstract fun v(type: Class<*>?): Constructor<*>?

    abstract fun y(type: Class<*>?): Array<String>?

    companion object {
        // Starts as null; @JvmField makes Java callers see it as a plain static field of
        // AnimationUtils rather than through getters and setters.
        @JvmField var a: v22? = null

        // The anchored drag's animation (AnimateValueLambda) hands on to OffsetAnimator, which does that work.
        suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) =
            OffsetAnimator.animate(initialValue, targetValue, initialVelocity, spec, block)

        // Builds a rectangle density.o0(2.0f) wide, taken from the left edge of the bounds
        // rectangle for the given offset. When bounds is null, mp3.e is used instead. When
        // reversed is true, the strip is mirrored against width, and top and bottom are copied
        // unchanged.
        @JvmStatic public final fun d(density: xf3, offset: Int, layout: xq4, bounds: gm4?, reversed: Boolean, width: Int): mp3 {
            val rect: mp3 = if (bounds != null) bounds.c(layout.b.w(offset)) else mp3.e
            val left = rect.a
            val thickness = density.o0(2.0f)
            // Example with width 100, left 10 and thickness 2: reversed gives start 88 and end 90,
            // and not reversed gives start 10 and end 12.
            val start: Float = if (reversed) (width - left) - thickness else left
            val end: Float = if (reversed) width - left else thickness + left
            val top = rect.b
            val bottom = rect.d
            return mp3(start, top, end, bottom)
        }

        // Inserts the value into the max-heap unless it already sits at the root or in the last slot.
        @JvmStatic public final fun f(heap: z03, value: Int) {
            // On an empty heap the size test short-circuits, so c(0) and c(b - 1) are never read
            // at index -1.
            if (heap.b == 0 || ((heap.c(0) != value) && (heap.c(heap.b - 1) != value))) {
                val size = heap.b
                // Appending grows the list by one slot; whatever is stored at index size is
                // overwritten below, once the sift-up has found the final position.
                heap.a(value)

                var index = size
                while (index > 0) {
                    // This is the usual (index - 1) / 2 parent formula; for index 4, (5 ushr 1) -
                    // 1 gives 1.
                    val parent = (((index + 1) ushr 1) - 1)
                    val parentValue = heap.c(parent)
                    if (value <= parentValue) {
                        break
                    }
                    // Each smaller parent moves down into the hole, so the value itself is written
                    // only once, at the end.
                    heap.e(index, parentValue)
                    index = parent
                }

                // Example: inserting 8 into [9, 5, 7] appends at index 3, moves 5 down from index
                // 1, stops under 9, and gives [9, 8, 7, 5].
                heap.e(index, value)
            }
        }

        @JvmStatic public final fun w(context: xm0): Float {
            // Reads the element stored under f53.n from the context. If it is missing, or r()
            // yields null, the scale is 1.0.
            val durationScale = context.E(f53.n) as gz2?
            val scale = durationScale?.r() ?: 1.0f
            if (scale >= 0.0f) {
                return scale
            }
            // A negative scale is passed to hj3.b with a message; if that call returns, the
            // negative value is still returned unchanged.
            hj3.b("negative scale factor")
            return scale
        }

        @JvmStatic public final fun x(context: xm0): cg? {
            // Returns the context element under e53.l as a cg. h dereferences the result with !!,
            // so a missing clock reaches mx3.m here and then fails in h if mx3.m returns.
            val clock = context.E(e53.l) as cg?
            if (clock != null) {
                return clock
            }
            mx3.m("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        // Returns true for the same instance, or for another Set of the same size that contains
        // every element of this one. A NullPointerException or ClassCastException thrown by
        // containsAll, for example from a collection that rejects nulls or foreign types, yields
        // false.
        @JvmStatic
        fun q(set: Set<*>, other: Any?): Boolean {
            if (set === other) {
                return true
            } else if (other is Set<*>) {
                val otherSet = other
                try {
                    return set.size == otherSet.size && set.containsAll(otherSet)
                } catch (e: NullPointerException) {
                    return false
                } catch (e: ClassCastException) {
                    return false
                }
            } else {
                return false
            }
        }

        // Formats whole minutes and zero-padded seconds, using the default locale's digits.
        // Example: 125000 ms gives 125 s and then "2:05". Any value below 1000 ms, including
        // negatives, gives "0:00", because the division truncates toward zero and negative seconds
        // are clamped to 0.
        @JvmStatic
        fun formatDuration(millis: Int): String {
            val seconds = millis / 1000
            val safeSeconds = if (seconds >= 0) seconds else 0
            val minutes = safeSeconds / 60
            val remainingSeconds = safeSeconds % 60

            return String.format(Locale.getDefault(), "%d:%02d", minutes, remainingSeconds)
        }

        // Clamps value into [min, max] by testing min first. If min is greater than max, a value
        // below min returns min and any other value returns max; for example, k(5, 10, 0) gives
        // 10.
        @JvmStatic
        fun k(value: Int, min: Int, max: Int): Int {
            return if (value < min) min else if (value > max) max else value
        }

        // Passes p91.g as both middle arguments of ee, then builds ae from those intrinsics with
        // count, a fixed 1 and the constraints.
        @JvmStatic public final fun b(text: String, spec: xm4, constraints: Long, scale: tx0, resolver: ek1, count: Int, mode: Int): ae {
            val empty = p91.g
            val intrinsics = ee(text, spec, empty, empty, resolver, scale)
            return ae(intrinsics, count, 1, constraints)
        }

        // Consumes the iterator fully and keeps null elements, so the iterator cannot be reused
        // afterwards.
        @JvmStatic
        fun F(iterator: Iterator<*>): ArrayList<Any?> {
            val arrayList: ArrayList<Any?> = arrayListOf()
            while (iterator.hasNext()) {
                arrayList.add(iterator.next())
            }
            return arrayList
        }

        // Maps each line through density.c and keeps the largest value when pickMax is true, or
        // the smallest when it is false. An empty array, or one where no position ever replaces
        // NaN, returns fallback.
        @JvmStatic
        fun e(density: xf3, pickMax: Boolean, lines: Array<py1>, fallback: Float): Float {
            var best = Float.NaN
            for (line in lines) {
                val position = density.c(line)
                // With pickMax false, a value equal to best also satisfies position > best ==
                // false, so on ties the later line wins.
                if (java.lang.Float.isNaN(best) || pickMax == position > best) {
                    best = position
                }
            }
            if (java.lang.Float.isNaN(best)) {
                return fallback
            }
            return best
        }

        // Removes every copy of the maximum from the max-heap and returns that maximum.
        @JvmStatic
        fun N(heap: z03): Int {
            // The heap must not be empty on entry, because c(0) is read before the loop checks b.
            val initialSize = heap.b
            val max = heap.c(0)
            // The outer loop repeats the pop for as long as the root still equals the original
            // maximum, which removes duplicates.
            while (heap.b != 0 && heap.c(0) == max) {
                val count = heap.b
                if (count == 0) {
                    mx3.n("IntList is empty.")
                    return 0
                }
                val values = heap.a
                val last = values[count - 1]
                // Standard pop: the last element moves to the root and the size shrinks by one,
                // then it sifts down.
                heap.e(0, last)
                heap.d(heap.b - 1)

                var parent = 0
                val size = heap.b
                val half = size ushr 1
                while (parent < half) {
                    // (parent + 1) * 2 - 1 equals 2 * parent + 1, the left child. The loop runs
                    // only while parent < size / 2, the range of nodes that have a left child.
                    val left = (parent + 1) * 2 - 1
                    val parentValue = heap.c(parent)
                    val leftValue = heap.c(left)
                    val right = left + 1
                    // The larger child is chosen; when the children are equal, or there is no
                    // right child, the left one is used.
                    if (right >= size || heap.c(right) <= leftValue) {
                        if (leftValue <= parentValue) {
                            break
                        }
                        heap.e(parent, leftValue)
                        heap.e(left, parentValue)
                        parent = left
                    } else {
                        if (heap.c(right) <= parentValue) {
                            break
                        }
                        heap.e(parent, heap.c(right))
                        heap.e(right, parentValue)
                        parent = right
                    }
                }
            }
            // Example: [9, 9, 4] pops to [9, 4], then to [4], then stops because 4 differs from 9,
            // and returns 9.
            return max
        }

        // Wraps the set in a filtered view: q34 when the input is a SortedSet and p34 otherwise.
        // When the input is already p34, its predicate h and the new one are combined through jj3
        // over its base set g. This keeps a single wrapper layer instead of nesting filters.
        @JvmStatic
        fun s(set: Set<*>, predicate: ij3): p34 {
            if (set is SortedSet<*>) {
                val sorted = set

                if (sorted is p34) {
                    val filtered = sorted
                    val existing = filtered.h
                    // The list order puts the existing predicate first and the new predicate
                    // second.
                    val predicates = Arrays.asList(existing, predicate)
                    val combined = jj3(predicates)
                    val base = filtered.g as SortedSet<*>
                    return q34(base, combined)
                }

                return q34(sorted, predicate)
            } else if (set is p34) {
                val filtered = set
                val existing = filtered.h
                val predicates = Arrays.asList(existing, predicate)
                val combined = jj3(predicates)

                val base = filtered.g as Set<*>
                return p34(base, combined)
            }

            return p34(set, predicate)
        }

        // Advances the kj state to frameTime, copies it into the animatable through P, then
        // invokes block. block must not be null, because of the !!.
        @JvmStatic public final fun o(state: kj, frameTime: Long, scale: Float, animation: yi, animatable: mj, block: do1?) {
            val playTime: Long
            if (scale == 0.0f) {
                playTime = animation.b()
            } else {
                // Play time is the time elapsed since state.c, divided by the scale. For example,
                // a frameTime of 2000000, state.c of 1000000 and scale 2 give 500000. A scale of 0
                // uses animation.b() instead.
                playTime = ((frameTime - state.c) / scale).toLong()
            }
            state.g = frameTime
            state.e.value = animation.f(playTime)
            state.f = animation.d(playTime)
            // When animation.e reports that the play time is finished, the frame time is recorded
            // in h and the running flag in i is cleared, which ends h's loop.
            if (animation.e(playTime)) {
                state.h = state.g
                state.i.value = false
            }
            P(state, animatable)
            block!!.invoke(state)
        }

        // Hand-written suspend state machine that runs an animation one frame at a time on the
        // context's frame clock. Label 0 is a fresh start, label 1 resumes after the first frame
        // when startTime is Long.MIN_VALUE, and label 2 resumes after each frame of the loop. The
        // result is iv4.a when the running flag clears, or COROUTINE_SUSPENDED while waiting.
        @JvmStatic public final fun h(animatable: mj, animation: yi, startTime: Long, block: do1?, sl: ql0): Any? {
            val clockKey = ps1.l
            val continuation: bg4
            // A bg4 with the sign bit set in l is reused after that bit is cleared; any other sl
            // is wrapped in a new bg4.
            if (sl is bg4 && (sl.l and Int.MIN_VALUE) != 0) {
                continuation = sl
                continuation.l = sl.l - Int.MIN_VALUE
            } else {
                continuation = bg4(sl)
            }
            val result = continuation.k
            val label = continuation.l
            val suspended = hn0.COROUTINE_SUSPENDED
            var currentAnimatable: mj = animatable
            var currentAnimation: yi = animation
            var currentBlock: do1? = block
            var initialValue: Any? = null
            var initialVelocity: sj? = null
            val holder: wq3<Any?>
            // A non-zero label means the call resumes after a frame suspension.
            if (label != 0) {
                // Any label other than 1 or 2 is reported through mx3.m and returns null.
                if (label != 1 && label != 2) {
                    mx3.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = continuation.j
                currentBlock = continuation.i
                currentAnimation = continuation.h
                currentAnimatable = continuation.g
            } else {
                ff2.L(result)
                // The starting value and velocity are read only on the fresh path; on resume they
                // stay null and are not used.
                initialValue = animation.f(0L)
                initialVelocity = animation.d(0L)
                holder = wq3()
            }
            try {
                if (label != 0) {
                    ff2.L(result)
                } else if (startTime == Long.MIN_VALUE) {
                    val scale = w(continuation.context)
                    val frame = yf4(holder, initialValue, animation, initialVelocity, animatable, scale, block)
                    // The locals are stored in the continuation before suspending, so that a
                    // resume with label 1 or 2 can restore them above.
                    continuation.g = animatable
                    continuation.h = animation
                    continuation.i = block
                    continuation.j = holder
                    continuation.l = 1
                    val frameResult: Any?
                    if (animation.a()) {
                        // When animation.a() is true and the context holds an element under ps1.l,
                        // a ClassCastException is thrown. Otherwise the yf4 frame goes straight to
                        // the clock's b.
                        if (continuation.context.E(clockKey) != null) {
                            throw ClassCastException()
                        }
                        frameResult = x(continuation.context)!!.b(frame, continuation)
                    } else {
                        // When animation.a() is false, the frame callback is wrapped in o74(2,
                        // frame) before it reaches the clock.
                        val wrapped = o74(2, frame)
                        frameResult = x(continuation.context)!!.b(wrapped, continuation)
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                } else {
                    // The kj starts with startTime in both of its time slots, then o runs the
                    // first frame immediately and the state is stored in holder.g for the loop.
                    val state = kj(initialValue, animation.c(), initialVelocity, startTime, animation.g(), startTime, zf4(0, animatable))
                    val scale = w(continuation.context)
                    o(state, startTime, scale, animation, animatable, block)
                    holder.g = state
                }

                while (true) {
                    val state = holder.g as kj
                    // The loop casts holder.g to kj, so after a label 1 resume the state must
                    // already be stored there. It ends as soon as the running flag is false.
                    if (!(state.i.value as Boolean)) {
                        return iv4.a
                    }
                    val scale = w(continuation.context)
                    val frame = ag4(holder, scale, currentAnimation, currentAnimatable, currentBlock)
                    continuation.g = currentAnimatable
                    continuation.h = currentAnimation
                    continuation.i = currentBlock
                    continuation.j = holder
                    continuation.l = 2
                    val frameResult: Any?
                    if (currentAnimation.a()) {
                        if (continuation.context.E(clockKey) != null) {
                            throw ClassCastException()
                        }
                        frameResult = x(continuation.context)!!.b(frame, continuation)
                    } else {
                        val wrapped = o74(2, frame)
                        frameResult = x(continuation.context)!!.b(wrapped, continuation)
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
            } catch (ce: CancellationException) {
                // On cancellation the running flag is cleared first. Then, only if the state's
                // last frame time still matches animatable.j, the animatable's l flag is reset,
                // and the exception is rethrown.
                val current = holder.g as kj?
                if (current != null) {
                    current.i.value = false
                }

                val latest = holder.g as kj?
                if (latest != null && latest.g == currentAnimatable.j) {
                    currentAnimatable.l = false
                }
                throw ce
            }
        }

        // Animates from the animatable's current value and velocity toward target. With
        // useLastFrameTime, the animation continues from animatable.j; otherwise it waits for a
        // fresh frame.
        @JvmStatic public final fun i(animatable: mj, target: Float?, spec: lj?, useLastFrameTime: Boolean, block: do1?, sl: ql0): Any? {
            val value = animatable.h.value
            val converter = animatable.g
            val velocity = animatable.i

            val targetAnimation = qh4(spec, converter, value, target, velocity)

            val o = h(
                animatable, targetAnimation,
                if (useLastFrameTime) animatable.j else Long.MIN_VALUE,
                block, sl
            )

            // Passes the suspension marker through unchanged; any completed result collapses to
            // iv4.a.
            return if (o === hn0.COROUTINE_SUSPENDED) o else iv4.a
        }

        // Animates a plain Float from initial to target with the yp0.D converter. A fresh mj is
        // created for the run, and block is wrapped in hp3(8, block).
        @JvmStatic public final
        fun g(initial: Float, target: Float, velocity: Float, spec: lj, block: ro1, continuation: cg4): Any? {
            val converter = yp0.D

            val initialValue: Float = initial
            val targetValue: Float = target
            val initialVelocity: Float = velocity

            val toVector = converter.a

            // If the converter gives no vector for the velocity, the vector from c() of the
            // converted initial value is used instead.
            var velocityVector = toVector.invoke(initialVelocity) as sj?
            if (velocityVector == null) {
                velocityVector = (toVector.invoke(initialValue) as sj).c()
            }

            val targetAnimation = qh4(spec, converter, initialValue, targetValue, velocityVector)
            val animatable = mj(converter, initialValue, velocityVector, 56)

            val o = h(animatable, targetAnimation, Long.MIN_VALUE, hp3(8, block), continuation)
            return if (o === hn0.COROUTINE_SUSPENDED) o else iv4.a

        }

        // Applies default arguments selected by mask bits before calling i. Bit 2 replaces kb with
        // sq0.N(0, 0, null, 7), and bit 8 replaces block with ux3(13). Example: a mask of 10
        // replaces both.
        @JvmStatic public final fun j(animatable: mj, target: Float?, kb: kb4?, useLastFrameTime: Boolean, block: do1?, sl: ql0, mask: Int): Any? {
            var spec: lj? = kb
            if ((mask and 2) != 0) {
                spec = sq0.N(
                    0.0f,
                    0.0f,
                    null, 7
                )
            }
            var onFrame = block
            if ((mask and 8) != 0) {
                onFrame = ux3(13)
            }

            return i(animatable, target, spec, useLastFrameTime, onFrame, sl)
        }

        // Adds up the element hash codes, with null counted as 0, and Int overflow simply wraps.
        // Example: a set holding 1 and 2 gives 3.
        @JvmStatic public final fun B(set: Set<*>): Int {
            val iterator = set.iterator()
            var hashSum = 0
            while (iterator.hasNext()) {
                hashSum += iterator.next()?.hashCode() ?: 0
            }
            return hashSum
        }

        // Each argument is passed with its name to vb2.i before the o34 is built from both.
        @JvmStatic public final fun C(set: Set<*>, other: r32): o34 {
            vb2.i("set1", set)
            vb2.i("set2", other)
            return o34(set, other)
        }

        // Copies a frame's state into the animatable: the value, each velocity component up to
        // target.b(), the finish time, the last frame time and the running flag.
        @JvmStatic public final fun P(state: kj, animatable: mj) {
            animatable.h.value = state.e.value
            val target = animatable.i
            val source = state.f
            for (index in 0 until target.b()) {
                target.e(index, source.a(index))
            }
            animatable.k = state.h
            animatable.j = state.g
            animatable.l = state.i.value as Boolean
        }

        // Equal by identity or by equals; null matches only null.
        @JvmStatic public final fun p(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return (first != null && first == second)
            }
            return true
        }

        // True for code points whose Character.getType is one of the seven Unicode punctuation
        // categories: connector, dash, start, end, initial quote, final quote or other
        // punctuation.
        @JvmStatic public final fun D(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            if (type != 23) {
                if (type == 20) {
                    return true
                }
                if (type == 22) {
                    return true
                }
                if (type == 30) {
                    return true
                }
                if (type == 29) {
                    return true
                }
                if (type == 24) {
                    return true
                }
                if (type != 21) {
                    return false
                }
                return true
            }
            return true
        }

        // On API 26 and above, the work goes entirely to ip4.a. Below that, the kp4 helper handles
        // the view directly.
        @JvmStatic public final fun L(view: View, sequence: CharSequence?) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ip4.a(view, sequence)
                return
            }

            // A pending kp4.q that belongs to this view is reset through kp4.b(null) before the
            // new text is applied.
            val pending = kp4.q
            if (pending != null && pending.g === view) {
                kp4.b(null)
            }

            // Null or empty text dismisses the active kp4.r for this view, and removes the
            // long-click and hover listeners and long-clickability. Other text builds a kp4 for
            // the view.
            if (TextUtils.isEmpty(sequence)) {
                val active = kp4.r
                if (active != null && active.g === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                kp4(view, sequence)
            }
        }

        // Runs block with the receiver and coroutine and turns its outcome into a return value.
        // COROUTINE_SUSPENDED is passed through, a ke0 from coroutine.Q rethrows its stored
        // throwable, and other states are unwrapped by xn1.F.
        @JvmStatic public final fun M(coroutine: qy3, receiver: qy3, block: ro1): Any? {
            val result = try {
                // cu4.u(2, block) is called before invoking block. Any Throwable is caught and
                // wrapped in ke0(e, false), so it flows through Q rather than escaping directly.
                cu4.u(2, block)
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                ke0(e, false)
            }

            val coroutineSingletons = hn0.COROUTINE_SUSPENDED
            var result2: Any? = coroutineSingletons

            // When Q returns xn1.o, result2 keeps the suspension marker.
            if (result !== coroutineSingletons) {
                val state = coroutine.Q(result)
                if (state !== xn1.o) {
                    if (state is ke0) {
                        throw state.a
                    }
                    result2 = xn1.F(state)
                }
            }

            return result2
        }

        // Allocates config.a.c.d heap buffers of 16384 bytes each into a ui3. For example, a count
        // of 4 reserves 65536 bytes, and a count of 0 yields an empty ui3.
        @JvmStatic public final fun n(config: mi3): si3 {
            val count = config.a.c.d
            val buffers = ui3(count)
            var index = 0
            while (index < count) {
                val allocator = xq0.a
                val byteBuffer = ByteBuffer.allocate(16384)
                buffers.a(byteBuffer)
                index++
            }
            return buffers
        }

        // Builds a change mask from the parameters, then either builds ThemedContent inside
        // ContentLayout.wrap or calls composer.V().
        @JvmStatic
        fun themedContent(onAction: bo1, options: oy2, callback: ActionCallback, clickHandler: ClickHandler, composer: ch0, changed: Int) {
            composer.c0(1055276397)
            // Each parameter adds one of two bits depending on what composer.h or composer.f
            // returns: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. changed is ORed in as well.
            val dirty = (if (composer.h(onAction)) 4 else 2) or changed or
                    (if (composer.f(options)) 32 else 16) or
                    (if (composer.f(callback)) 256 else 128) or
                    (if (composer.f(clickHandler)) 2048 else 1024)
            // The second argument is false only when bits 2, 16, 128 and 1024 are set and bit 1 is
            // clear. Example: all four checks false and changed 0 give 1170, which takes the V
            // branch.
            if (composer.S(dirty and 1, (dirty and 1171) != 1170)) {
                val actionState = xb2.I(onAction, composer)
                val content = ThemedContent(callback, options, clickHandler, actionState, 0)
                ContentLayout.wrap(xz.Y(-933153643, content, composer), composer, 6)
            } else {
                composer.V()
            }

            // If t() returns a scope, its d field receives a RecomposeRegion built from the same
            // arguments.
            val scope = composer.t()
            if (scope != null) {
                scope.d = RecomposeRegion(onAction, options, callback, clickHandler, changed)
            }
        }

        // Reads its state from composer slots, then starts the loader and size effects and shows
        // MessageContentLayout inside q62.f with DismissCallback as the dismiss action.
        @JvmStatic
        fun videoPlayerDialog(message: Message, onDismiss: bo1, composer: ch0, changed: Int) {
            composer.c0(-1755738764)
            // composer.h(message) is consulted only when changed has neither bit 2 nor bit 4 set;
            // likewise, onDismiss is checked only when bits 16 and 32 are both clear.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(message)) 4 else 2)
            } else {
                changed
            }
            val flags = if ((changed and 48) == 0) {
                dirty or (if (composer.h(onDismiss)) 32 else 16)
            } else {
                dirty
            }
            // Here 19 covers bits 1, 2 and 16, so the V branch is taken only when bits 2 and 16
            // are set and bit 1 is clear.
            if (composer.S(flags and 1, (flags and 19) != 18)) {
                val context = composer.j(zb.b) as Context
                // Each slot is read with P, replaced and stored through k0 only when it equals the
                // wg0.a marker, and then cast. The casts rely on this exact order of reads.
                var scopeSlot = composer.P()
                val empty = wg0.a
                if (scopeSlot === empty) {
                    scopeSlot = cu4.A(composer)
                    composer.k0(scopeSlot)
                }
                val coroutineScope = scopeSlot as gn0

                val fileUrl = message.fileUrl
                val msgContent = message.content
                val mediaKey = message.mediaKey
                // The source is recomputed whenever composer.f flags any of the three message
                // fields, so a change in any of them produces a new source string.
                val rememberKey = composer.f(fileUrl) or composer.f(msgContent) or composer.f(mediaKey)
                var sourceSlot = composer.P()
                if (rememberKey || sourceSlot === empty) {
                    sourceSlot = resolveVideoSource(message)
                    composer.k0(sourceSlot)
                }
                val mediaSource = sourceSlot as String

                var imageSlot = composer.P()
                if (imageSlot === empty) {
                    imageSlot = xb2.H(null)
                    composer.k0(imageSlot)
                }
                val imageBitmapState = imageSlot as z13

                var playingSlot = composer.P()
                if (playingSlot === empty) {
                    playingSlot = xb2.H(true)
                    composer.k0(playingSlot)
                }
                val isPlayingState = playingSlot as z13

                var progressSlot = composer.P()
                if (progressSlot === empty) {
                    progressSlot = xb2.H(0.0f)
                    composer.k0(progressSlot)
                }
                val progressState = progressSlot as z13

                var durationStr = composer.P()
                if (durationStr === empty) {
                    durationStr = xb2.H("")
                    composer.k0(durationStr)
                }
                val durationState = durationStr as z13

                var surfaceState = composer.P()
                if (surfaceState === empty) {
                    surfaceState = xb2.H(null)
                    composer.k0(surfaceState)
                }
                val surfaceStateDelegate = surfaceState as z13

                var vvState = composer.P()
                if (vvState === empty) {
                    vvState = xb2.H(null)
                    composer.k0(vvState)
                }
                val composeVideoView = vvState as z13

                var isErrorState = composer.P()
                if (isErrorState === empty) {
                    isErrorState = xb2.H(false)
                    composer.k0(isErrorState)
                }
                val isError = isErrorState as z13

                var vwState = composer.P()
                if (vwState === empty) {
                    vwState = xb2.H(0)
                    composer.k0(vwState)
                }
                val videoWidthState = vwState as z13

                var vhState = composer.P()
                if (vhState === empty) {
                    vhState = xb2.H(0)
                    composer.k0(vhState)
                }
                val videoHeightState = vhState as z13

                var render1080State = composer.P()
                if (render1080State === empty) {
                    render1080State = xb2.H(true)
                    composer.k0(render1080State)
                }
                val render1080pState = render1080State as z13

                var reelErrorState = composer.P()
                if (reelErrorState === empty) {
                    reelErrorState = xb2.H(false)
                    composer.k0(reelErrorState)
                }
                val isVideoErrored = reelErrorState as z13

                // A new ChatMessageCoroutine is stored when the source or the message changes;
                // cu4.k receives it keyed on mediaSource.
                val rememberCachedPath = composer.f(mediaSource) or composer.h(message)
                var loaderEffect = composer.P()
                if (rememberCachedPath || loaderEffect === empty) {
                    loaderEffect = ChatMessageCoroutine(
                        isPlayingState,
                        progressState,
                        durationState,
                        surfaceStateDelegate,
                        mediaSource,
                        message,
                        imageBitmapState,
                        null, 7
                    )
                    composer.k0(loaderEffect)
                }
                cu4.k(composer, loaderEffect as ro1, mediaSource)

                val render1080p = render1080pState.value as Boolean
                val isErrorBool = isError.value as Boolean
                var animState = composer.P()
                if (animState === empty) {
                    animState = AnimationStateCoroutine(
                        render1080pState,
                        isError,
                        null, 1
                    )
                    composer.k0(animState)
                }
                // cu4.m receives the current render and error flags with the
                // AnimationStateCoroutine, which is created only once.
                cu4.m(render1080p, isErrorBool, animState as ro1, composer)

                val videoView = composeVideoView.value as VideoView?
                val isVideoErrorBool = isError.value as Boolean
                var videoSizeSync = composer.P()
                if (videoSizeSync === empty) {
                    videoSizeSync = VideoSizeSync(
                        isError, composeVideoView,
                        videoWidthState, videoHeightState, null
                    )
                    composer.k0(videoSizeSync)
                }
                cu4.m(videoView, isVideoErrorBool, videoSizeSync as ro1, composer)

                // Bits 16 to 64 equal exactly 32 only when onDismiss was flagged through the bit
                // 32 path, which then forces a new DismissCallback.
                val rememberDismiss = (flags and 112) == 32
                var dismissSlot = composer.P()
                if (rememberDismiss || dismissSlot === empty) {
                    dismissSlot = DismissCallback(onDismiss, composeVideoView, 5)
                    composer.k0(dismissSlot)
                }

                // The dismiss action, an ry0 and the content built from every slot are passed with
                // the constants 432 and 0.
                q62.f(dismissSlot as bo1, ry0(39, false, false), xz.Y(-683602293, MessageContentLayout(
                    render1080pState,
                    imageBitmapState,
                    videoHeightState,
                    isError,
                    surfaceStateDelegate,
                    composeVideoView,
                    isPlayingState,
                    progressState,
                    durationState,
                    onDismiss,
                    coroutineScope,
                    context, isVideoErrored, videoWidthState
                ), composer), composer, 432, 0)
            } else {
                composer.V()
            }

            val scope = composer.t()
            if (scope != null) {
                // Stores a MessageRowDecorator in the scope's d field, as in themedContent.
                scope.d = MessageRowDecorator(message, onDismiss, changed, 2)
            }
        }

        // Tries candidates in this order and returns the first non-empty normalized one: fileUrl,
        // the content after sd4.C0, the content decoded by PayloadCodec, and the "data" field of
        // JSON content decoded the same way. Then mediaKey, and finally an empty string.
        @JvmStatic public final fun resolveVideoSource(message: Message): String {
            val fileUrl = message.fileUrl ?: ""
            var processedUrl = normalizeVideoPath(fileUrl)
            if (processedUrl.length > 0) {
                return processedUrl
            }

            val trimmedString = sd4.C0(message.content).toString()
            processedUrl = normalizeVideoPath(trimmedString)
            if (processedUrl.length > 0) {
                return processedUrl
            }

            try {
                // A decode or parse failure is caught so that the next candidate is still tried.
                val decodedString = sd4.C0(PayloadCodec.instance.decode(trimmedString)).toString()
                processedUrl = normalizeVideoPath(decodedString)
                if (processedUrl.length > 0) {
                    return processedUrl
                }
            } catch (e: Exception) {
                // ignore
            }

            // The JSON attempt runs only when zd4.T accepts the content with "{", and it uses the
            // "data" field only when that field is non-empty.
            if (zd4.T(trimmedString, "{", false)) {
                try {
                    val jsonObj = JSONObject(trimmedString)
                    val rawData = jsonObj.optString("data", "")
                    if (rawData.length > 0) {
                        val decoded = sd4.C0(PayloadCodec.instance.decode(rawData)).toString()
                        processedUrl = normalizeVideoPath(decoded)
                        if (processedUrl.length > 0) {
                            return processedUrl
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }

            // A null mediaKey becomes an empty string, which normalizeVideoPath then rejects.
            val mediaKey = message.mediaKey ?: ""
            processedUrl = normalizeVideoPath(mediaKey)
            if (processedUrl.length > 0) {
                return processedUrl
            }

            return ""
        }

        // Returns the cleaned string if it looks like a video path, the nested path from a JSON
        // object, or an empty string.
        @JvmStatic public final fun normalizeVideoPath(s: String): String {
            val trimmed = sd4.C0(s).toString()
            val sCleaned = sd4.C0(sd4.r0(trimmed)).toString()

            // The literal strings "null" and "undefined" and an empty object are treated like
            // empty input.
            if (sCleaned.length == 0
                || sCleaned == "null"
                || sCleaned == "undefined"
                || sCleaned == "{}") {
                return ""
            }

            // JSON check
            if (zd4.T(sCleaned, "{", false)
                && zd4.L(sCleaned, "}", false)
            ) {
                try {
                    val json = JSONObject(sCleaned)
                    // Keys are tried in a fixed order, and the first non-empty value wins, even if
                    // later keys are also present.
                    var raw = json.optString("path", "")
                    if (raw.length == 0) raw = json.optString("file_url", "")
                    if (raw.length == 0) raw = json.optString("url", "")
                    if (raw.length == 0) raw = json.optString("fileUrl", "")
                    if (raw.length == 0) raw = json.optString("download_url", "")
                    if (raw.length == 0) raw = json.optString("uri", "")
                    if (raw.length == 0) raw = json.optString("video_url", "")
                    if (raw.length == 0) raw = json.optString("videoUrl", "")
                    if (raw.length > 0) {
                        // The value is normalized again, so a JSON value that is itself JSON text
                        // is unwrapped further. If the nested result is empty, the whole JSON text
                        // falls through to the prefix checks.
                        val nested = normalizeVideoPath(raw)
                        if (nested.length > 0) return nested
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }

            // path prefix and video extension checks
            if (zd4.T(sCleaned, "/", false)
                || zd4.T(sCleaned, "http://", false)
                || zd4.T(sCleaned, "https://", false)
                || zd4.T(sCleaned, "file://", false)
                || zd4.T(sCleaned, "dmp://", false)
                || zd4.T(sCleaned, "dmps://", false)
                || sd4.X(sCleaned, ".mp4", false)
                || sd4.X(sCleaned, ".mov", false)
                || sd4.X(sCleaned, ".mkv", false)
                || sd4.X(sCleaned, ".3gp", false)
            ) {
                // The string is accepted when any zd4.T check against the slash or the listed
                // schemes passes, or any sd4.X check against the listed extensions passes.
                return sCleaned
            }

            return ""
        }


    }
}
