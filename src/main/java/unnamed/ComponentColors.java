/*
 * Immutable set of six packed long colors covering background, content and border in enabled and
 * disabled forms. Equality compares each field pair with Color2.sameColor, and hashCode folds all
 * six longs together with the multiplier 31.
 */
package unnamed;

public final class ComponentColors {
   public final long background;
   public final long content;
   public final long border;
   public final long disabledBackground;
   public final long disabledContent;
   public final long disabledBorder;

   public ComponentColors(long background, long content, long border, long disabledBackground, long disabledContent, long disabledBorder) {
      this.background = background;
      this.content = content;
      this.border = border;
      this.disabledBackground = disabledBackground;
      this.disabledContent = disabledContent;
      this.disabledBorder = disabledBorder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ComponentColors) {
         ComponentColors otherColors = (ComponentColors)other;
         // Fields are compared in declaration order, and the first pair that differs returns false
         // without checking the rest.
         if (!Color2.sameColor(this.background, otherColors.background)) {
            return false;
         } else if (!Color2.sameColor(this.content, otherColors.content)) {
            return false;
         } else if (!Color2.sameColor(this.border, otherColors.border)) {
            return false;
         } else if (!Color2.sameColor(this.disabledBackground, otherColors.disabledBackground)) {
            return false;
         } else if (!Color2.sameColor(this.disabledContent, otherColors.disabledContent)) {
            return false;
         } else {
            return Color2.sameColor(this.disabledBorder, otherColors.disabledBorder);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorsHc = Color2.stable;
      // The background hash seeds the chain times 31. Each HashHelper.combineLong call takes the
      // next field, the running result and 31. The disabledBorder hash is added last with no
      // further multiply, so field order matters for the result.
      int result = Long.hashCode(this.background) * 31;
      result = HashHelper.combineLong(this.content, result, 31);
      result = HashHelper.combineLong(this.border, result, 31);
      result = HashHelper.combineLong(this.disabledBackground, result, 31);
      result = HashHelper.combineLong(this.disabledContent, result, 31);
      return Long.hashCode(this.disabledBorder) + result;
   }
}
