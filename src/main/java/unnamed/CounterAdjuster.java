/*
 * Moves an integer counter on a target object by one in either direction. Kind 0 targets
 * CompositionTracker.depth and any other kind targets ScopeCounter.count, so the target must have
 * the type its kind selects.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ScopeCounter scopeCounter = (ScopeCounter)target;
                // Neither method bounds the value, so an unmatched decrement leaves the counter
                // below where it started.
                --scopeCounter.count;
                return;
            }
            case 0: {
                final CompositionTracker tracker = (CompositionTracker)target;
                --tracker.depth;
                return;
            }
        }
    }

    public final void increment() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final ScopeCounter scopeCounter = (ScopeCounter)target;
                ++scopeCounter.count;
                return;
            }
            case 0: {
                final CompositionTracker tracker = (CompositionTracker)target;
                ++tracker.depth;
                return;
            }
        }
    }
}
