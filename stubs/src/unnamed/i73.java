// Stand-in for Compose's Size under an obfuscated name: a packed size (width and height as float halves), a; the static a() is Offset.Zero as a state holds it (boxed: StoryDuration). u64 is another of its names.
package unnamed;

public class i73 {
    public final long a;

    public i73(long a) {
        this.a = a;
    }

    public static StoryDuration a() {
        return new StoryDuration(0L);
    }
}
