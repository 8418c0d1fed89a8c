/*
 * Serializable ParameterizedType built from an owner, a raw type and type arguments, each passed
 * through rb.r0 in the constructor. The argument array is cloned both on the way in and on the way
 * out, so callers cannot change it. equals defers to rb.N0 against any ParameterizedType, and
 * hashCode XORs the arguments' array hash with the raw and owner hashes.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class b implements ParameterizedType, Serializable {
    public final Type g;
    public final Type h;
    public final Type[] i;

    public b(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class) {
            Class cls = (Class) rawType;
            boolean isStaticOrTopLevel = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null;
            // A non-static nested class needs an owner type, while a top-level or static class may
            // have a null owner. Raw types that are not a Class skip this check.
            cu4.v(ownerType != null || isStaticOrTopLevel);
        }
        this.g = ownerType == null ? null : rb.r0(ownerType);
        this.h = rb.r0(rawType);
        this.i = (Type[]) typeArguments.clone();
        int length = this.i.length;
        for (int index = 0; index < length; index++) {
            // Each argument must be non-null and pass rb.w0 before its rb.r0 form replaces it.
            Objects.requireNonNull(this.i[index]);
            rb.w0(this.i[index]);
            Type[] args = this.i;
            args[index] = rb.r0(args[index]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && rb.N0(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.i.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.g;
    }

    @Override
    public final Type getRawType() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.i) ^ this.h.hashCode();
        Type type = this.g;
        // A null owner adds 0, so a type with no owner hashes to the arguments' hash XOR the raw
        // hash.
        return (type != null ? type.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        Type[] args = this.i;
        int length = args.length;
        Type type = this.h;
        // With no arguments only the raw type is printed, with no angle brackets.
        if (length == 0) {
            return rb.B1(type);
        }
        // The capacity assumes about 30 characters per type name, so two arguments reserve
        // (2+1)*30 = 90.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(rb.B1(type));
        sb.append("<");
        sb.append(rb.B1(args[0]));
        for (int index = 1; index < length; index++) {
            sb.append(", ");
            sb.append(rb.B1(args[index]));
        }
        sb.append(">");
        return sb.toString();
    }
}
