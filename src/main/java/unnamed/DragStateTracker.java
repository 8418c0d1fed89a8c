/*
 * Tracks one drag gesture for the StateMachine held in density. resetTracking starts a gesture: it
 * creates the velocity sampler on first use, records the first sample and may send the start
 * offset. addPosition then feeds each move, compensates for movement of the node itself, and sends
 * a smoothed position once the move along the drag axis exceeds 2.0. startFling, updatePostFling
 * and resetDown switch velocityState between reusable state objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DragStateTracker
{
    public final StateMachine density;
    /**
     * Holds the root position of the node's coordinator (localToRoot of zero) at the last sample.
     * It starts at the sentinel, meaning no position yet.
     */
    public long lastTimestamp;
    public VelocitySampler velocityCalculator;
    public final ItemCursor xSamples;
    public final ItemCursor ySamples;
    /**
     * Sum of coordinator movement since resetTracking, passed along with each velocity sample.
     */
    public long totalOffset;
    public FlingStartState flingState;
    /**
     * Set to flingState, postFlingState or downState by the methods below.
     */
    public TrackerState velocityState;
    public ResetState downState;
    public PostFlingState postFlingState;
    public MoveState moveState;
    public FlingState flingAnimation;

    public DragStateTracker(final StateMachine density) {
        super();
        this.density = density;
        // Sentinel for an unspecified packed position.
        this.lastTimestamp = 9205357640488583168L;
        (this.xSamples = new ItemCursor()).items = new ArrayList();
        (this.ySamples = new ItemCursor()).items = new ArrayList();
        this.totalOffset = 0L;
    }

    /**
     * Bit 0x4 of mask means the offset argument was omitted, and it resets that offset to 0. The
     * method reuses one FlingStartState and one FlingState across calls, overwrites their fields,
     * and clears consumed each time.
     */
    public static final void startFling(final DragStateTracker tracker, final PointerChange change, final long n, long n2, int mask) {
        if ((mask & 0x4) != 0x0) {
            n2 = 0L;
        }
        final StateMachine density = tracker.density;
        FlingStartState flingState;
        if ((flingState = tracker.flingState) == null) {
            flingState = new FlingStartState();
            flingState.change = null;
            flingState.position = Long.MAX_VALUE;
            flingState.consumed = false;
            tracker.flingState = flingState;
        }
        flingState.change = change;
        flingState.position = n;
        final FlingState flingAnimation = tracker.flingAnimation;
        final Orientation orientation = density.orientation;
        if (flingAnimation == null) {
            tracker.flingAnimation = new FlingState(n2, orientation);
        }
        else {
            flingAnimation.orientation = orientation;
            flingAnimation.startOffset = n2;
        }
        flingState.consumed = false;
        tracker.velocityState = flingState;
    }

    /**
     * Throws IllegalStateException until resetTracking has created the sampler, so addPosition
     * must not run before resetTracking.
     */
    public final VelocitySampler getVelocityCalculator() {
        final VelocitySampler velocityCalculator = this.velocityCalculator;
        if (velocityCalculator != null) {
            return velocityCalculator;
        }
        Intrinsics.throwIllegalState("Velocity Tracker not initialized.");
        return null;
    }

    /**
     * Zeroes the given fling's start offset while switching to the reused post-fling state.
     */
    public final void updatePostFling(final PointerChange change, final long n, final FlingState flingAnimation) {
        PostFlingState postFlingState;
        if ((postFlingState = this.postFlingState) == null) {
            postFlingState = new PostFlingState();
            postFlingState.change = null;
            postFlingState.position = Long.MAX_VALUE;
            this.postFlingState = postFlingState;
        }
        postFlingState.change = change;
        postFlingState.position = n;
        flingAnimation.startOffset = 0L;
        this.velocityState = postFlingState;
    }

    /**
     * Returns to the down state with phase NotInitialized and consumed cleared, whether the object
     * is new or reused.
     */
    public final void resetDown() {
        ResetState downState;
        final TrackerPhase phase = TrackerPhase.NotInitialized;
        if ((downState = this.downState) == null) {
            downState = new ResetState();
            downState.phase = phase;
            downState.consumed = false;
            this.downState = downState;
        }
        downState.phase = phase;
        downState.consumed = false;
        this.velocityState = downState;
    }

    public final void addPosition(final PointerChange change, final PointerContext context, final long d) {
        final StateMachine density = this.density;
        final long u = CoordinatorLookup.coordinatorOf(density).localToRoot(0L);
        final long lastTimestamp = this.lastTimestamp;
        // Only a known, changed coordinator position adds to totalOffset. For example, a move from
        // (100, 40) to (130, 40) adds (30, 0).
        if (!DurationValue.equal(lastTimestamp, 9205357640488583168L) && !DurationValue.equal(u, lastTimestamp)) {
            final long g = DurationValue.minus(u, lastTimestamp);
            this.totalOffset = DurationValue.plus(this.totalOffset, g);
        }
        this.lastTimestamp = u;
        final Orientation orientation = density.orientation;
        orientation.getClass();
        final DragSpec defaultSpec = ComposeModifiers.defaultSpec;
        // Takes the component along the drag orientation: the low 32 bits for Vertical and the
        // high 32 bits otherwise. Moves of 2.0 or less in magnitude are ignored entirely.
        final float intBitsToFloat = Float.intBitsToFloat((int)((orientation == Orientation.Vertical) ? (d & 0xFFFFFFFFL) : (d >> 32)));
        if (Math.abs(intBitsToFloat) > 2.0f) {
            GestureMath.addSample(this.getVelocityCalculator(), change, density.orientation, context, this.xSamples, this.totalOffset);
            // Keep at most the last three positions in a ring buffer.
            final ItemCursor ySamples = this.ySamples;
            final ArrayList items = ySamples.items;
            // With three entries stored, the slot at position is overwritten and position
            // advances, wrapping from 3 to 0. For example, after a, b and c, a fourth value d
            // replaces a.
            if (items.size() == 3) {
                items.set(ySamples.position++, new DurationValue(d));
            }
            else {
                items.add(new DurationValue(d));
            }
            if (ySamples.position == 3) {
                ySamples.position = 0;
            }
            final ArrayList xValues = new ArrayList(items.size());
            for (int size = items.size(), i = 0; i < size; ++i) {
                xValues.add(Float.intBitsToFloat((int)(((DurationValue)items.get(i)).packed >> 32)));
            }
            final float n = (float)CollectionsKt.averageOfFloat(xValues);
            final ArrayList list = new ArrayList(items.size());
            final int size2 = items.size();
            for (int j = 0; j < size2; ++j) {
                list.add(Float.intBitsToFloat((int)(((DurationValue)items.get(j)).packed & 0xFFFFFFFFL)));
            }
            final float d2 = (float)CollectionsKt.averageOfFloat(list);
            // The averages are repacked with x in the high half and y in the low half; for
            // example, deltas (3,1), (5,2) and (7,3) send (5,2).
            final long packed = (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(d2) & 0xFFFFFFFFL;
            density.send(new ValueState(packed, true));
        }
    }

    /**
     * totalOffset is zeroed before the first sample, so the gesture starts without earlier
     * coordinator drift.
     */
    public final void resetTracking(final PointerChange change, final PointerChange previous, final PointerContext context, final long n2) {
        if (this.velocityCalculator == null) {
            this.velocityCalculator = new VelocitySampler(10);
        }
        this.totalOffset = 0L;
        final VelocitySampler velocityCalculator = this.getVelocityCalculator();
        final StateMachine density = this.density;
        GestureMath.addSample(velocityCalculator, change, density.orientation, context, this.xSamples, this.totalOffset);
        // The start offset is the previous change's position along the orientation minus n2. It
        // and a fresh coordinator position are recorded only when startCheck accepts the request.
        final long rChecked = DurationValue.minus(GestureMath.positionOf(previous, density.orientation, context), n2);
        if ((Boolean)density.startCheck.invoke(new GestureRequest(1))) {
            this.lastTimestamp = CoordinatorLookup.coordinatorOf(density).localToRoot(0L);
            density.send(new LongWrapper(rChecked));
        }
        // Clearing the ring resets the smoothing window, so the first sends of a new gesture
        // average only that gesture's own moves.
        final ItemCursor ySamples = this.ySamples;
        ySamples.position = 0;
        ySamples.items.clear();
    }
}
