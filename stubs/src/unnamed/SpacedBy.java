// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under another invented name (SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, AlignmentFn alignment) {
        super(space, alignment);
    }
}
