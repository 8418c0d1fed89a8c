// Stand-in for Compose's Offset companion under an obfuscated name: a() is Offset.Zero as a state holds it (boxed: StoryDuration).
package unnamed;

public final class i73 {
    private i73() {
    }

    public static StoryDuration a() {
        return new StoryDuration(0L);
    }
}
