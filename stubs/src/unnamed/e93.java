// Stand-in for an outlined Kotlin/R8 helper that builds the exception thrown for a value that can't be handled.
package unnamed;

public final class e93 {
    /** One data-class hashCode step for a long field: (acc + value.hashCode()) * multiplier. */
    public static int e(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    private e93() {
    }

    public static RuntimeException i(Object obj) {
        return new IllegalArgumentException("Unsupported value: " + (obj == null ? "null" : obj.getClass().getName()));
    }

    /** A spacer of the given height, then fontSize.sp (an outlined pair of calls). */
    public static long g(oy2 modifier, float height, ch0 composer, int fontSize) {
        s34.d(composer, w64.g(modifier, height));
        return ve2.j(fontSize);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object m(oy2 modifier, float height, ch0 composer, oc4 state) {
        s34.d(composer, w64.g(modifier, height));
        return state.getValue();
    }

    /** Starts the replace group key, then a spacer of the given height. */
    public static void t(ch0 composer, int key, oy2 modifier, float height, ch0 sameComposer) {
        composer.a0(key);
        s34.d(sameComposer, w64.g(modifier, height));
    }

    /** Opens a layout node: the node constructor, after starting its reusable group. */
    public static wh0 h(tg0 constructor, ch0 composer) {
        composer.e0();
        return sg0.b;
    }

    /** Sets a column's measure policy and locals on the node being built; the key hash back. */
    public static Integer j(ch0 composer, ld0 policy, ch0 sameComposer, se3 locals, int keyHash) {
        return setPolicy(composer, policy, locals, keyHash);
    }

    /** The same for a box's policy. */
    public static Integer k(ch0 composer, bt2 policy, ch0 sameComposer, se3 locals, int keyHash) {
        return setPolicy(composer, policy, locals, keyHash);
    }

    /** The same for a row's policy. */
    public static Integer l(ch0 composer, qv3 policy, ch0 sameComposer, se3 locals, int keyHash) {
        return setPolicy(composer, policy, locals, keyHash);
    }

    private static Integer setPolicy(ch0 composer, Object policy, se3 locals, int keyHash) {
        zc2.A(composer, sg0.e, policy);
        zc2.A(composer, sg0.d, locals);
        return keyHash;
    }

    /** Sets the key hash, runs the step after it and sets the modifier on the node being built. */
    public static void u(ch0 composer, Integer keyHash, ch0 sameComposer, ch0 thirdComposer, oy2 modifier) {
        zc2.r(composer, keyHash, sg0.f);
        zc2.z(composer, sg0.g);
        zc2.A(composer, sg0.c, modifier);
    }
}
