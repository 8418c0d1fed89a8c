// Stand-in for Gson's internal type helpers ($Gson$Types); hands on to com.google.gson.
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean equalsType(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** Throws IllegalArgumentException for a primitive class. */
    public static void checkNotPrimitive(Type type) {
        cu4.v(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }
}
