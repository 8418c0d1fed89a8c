/*
 * A CancellableJob that is also a CancellableMarker, passing its boolean straight to the parent.
 */
package unnamed;

public final class BooleanStyle extends CancellableJob implements CancellableMarker {
    public BooleanStyle(boolean z) {
        super(z);
    }
}
