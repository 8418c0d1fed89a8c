/*
 * A shared single instance whose a call always throws the exception e93.i builds from obj.
 */
package unnamed;

public final class ir implements x63 {
    public static final ir a = new ir();

    static {
        bf1.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw e93.i(obj);
    }
}
