/*
 * Represents an array type such as T[] for reflection by holding a canonicalized component type;
 * equality, hash and text are all derived from that component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ArrayTypeImpl implements GenericArrayType, Serializable {
   public final Type componentType;

   public ArrayTypeImpl(Type componentType) {
      super();
      Objects.requireNonNull(componentType);
      this.componentType = TypeUtils.canonicalize(componentType);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any GenericArrayType that TypeUtils.equalsType matches, not only to other
      // instances of this class.
      return other instanceof GenericArrayType && TypeUtils.equalsType(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      // The text is the component's name with [] appended.
      return TypeUtils.typeName(this.componentType) + "[]";
   }
}
