// Stand-in for Compose's pointer-event handler coroutine under an invented name, as a cancelled handler sees it: the
// continuation of the pointer-event wait it may still have pending (FrameDensityScope's awaiter).
package unnamed;

public final class FrameDensityScope1 {
    public kotlinx.coroutines.CancellableContinuation continuation;
}
