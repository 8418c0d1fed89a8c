/*
 * Mutable per-child layout data with a weight (default 0), a fill flag (default true) and a
 * cross-axis alignment (default null). It provides value-based equals, hashCode and toString over
 * those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill;
   public AdminUiHelper crossAxisAlignment;

   public RowColumnParentData() {
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData otherData = (RowColumnParentData)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.weight, otherData.weight) != 0) {
            return false;
         } else if (this.fill != otherData.fill) {
            return false;
         } else {
            return Intrinsics.areEqual(this.crossAxisAlignment, otherData.crossAxisAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.weight);
      result = HashHelper.combineBoolean(result * 31, 31, this.fill);
      AdminUiHelper alignment = this.crossAxisAlignment;
      // The final multiply by 31 comes after the alignment hash. For default data,
      // Float.hashCode(0.0F) is 0, so the result is (combineBoolean(0, 31, true) + 0) * 31.
      return (result + (alignment == null ? 0 : alignment.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
      sb.append(this.weight);
      sb.append(", fill=");
      sb.append(this.fill);
      sb.append(", crossAxisAlignment=");
      sb.append(this.crossAxisAlignment);
      sb.append(", flowLayoutData=");
      // flowLayoutData is always printed as null, because the class holds no such field.
      sb.append((Object)null);
      sb.append(')');
      return sb.toString();
   }
}
