// Stand-in for an obfuscated helper class (Gson's type helpers under invented names); hands on to TypeUtils.
package unnamed;

import java.lang.reflect.Type;

public final class rb {
    private rb() {
    }

    public static Type r0(Type type) {
        return TypeUtils.canonicalize(type);
    }

    public static void w0(Type type) {
        TypeUtils.checkNotPrimitive(type);
    }

    public static boolean N0(Type a, Type b) {
        return TypeUtils.equalsType(a, b);
    }

    /** toList: an unmodifiable copy. */
    public static java.util.List<Object> w1(Iterable<?> items) {
        return java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.toList((Iterable<Object>) items));
    }

    public static String B1(Type type) {
        return TypeUtils.typeName(type);
    }
}
