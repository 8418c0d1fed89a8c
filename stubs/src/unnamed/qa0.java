// Stand-in for Lottie's CircleShape under an obfuscated name: its name (a), position (b) and size (c) as animatable
// values that make their animations (a()), whether it runs backwards (d) and whether it is hidden (e).
package unnamed;

public final class qa0 {
    /** Lottie's AnimatableValue: a() is createAnimation. */
    public interface AnimatableValue {
        ru a();
    }

    public final String a;
    public final AnimatableValue b;
    public final AnimatableValue c;
    public final boolean d;
    public final boolean e;

    public qa0(String name, AnimatableValue position, AnimatableValue size, boolean reversed, boolean hidden) {
        this.a = name;
        this.b = position;
        this.c = size;
        this.d = reversed;
        this.e = hidden;
    }
}
