/*
 * Immutable value key for a typeface lookup made of font family, weight, style code, synthesis
 * code and a resource-loader cache key. Equality checks family, weight, the two int codes and the
 * cache key in that order. hashCode mixes the same fields with the multiplier 31. toString prints
 * the style and synthesis codes as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest otherRequest = (TypefaceRequest) other;
         // The nested ternaries return false at the first field that differs. Family, weight and
         // cache key go through null-tolerant Intrinsics.areEqual.
         return !Intrinsics.areEqual(this.fontFamily, otherRequest.fontFamily)
            ? false
            : (!Intrinsics.areEqual(this.fontWeight, otherRequest.fontWeight)
               ? false
               : this.fontStyle == otherRequest.fontStyle && this.fontSynthesis == otherRequest.fontSynthesis
                  ? Intrinsics.areEqual(this.resourceLoaderCacheKey, otherRequest.resourceLoaderCacheKey)
                  : false);
      }
   }

   @Override
   public final int hashCode() {
      // The family and cache key may be null and then hash as 0. fontWeight is read without a null
      // check, so hashCode requires it to be non-null.
      int result = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
      // The weight contributes its numeric weight field rather than its own hashCode.
      int hc = this.fontWeight.weight;
      result = result * 31 + hc;
      // ChatLog.combineInt takes each int code, the running result and 31, style first and then
      // synthesis.
      result = ChatLog.combineInt(this.fontStyle, result * 31, 31);
      result = ChatLog.combineInt(this.fontSynthesis, result, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      return result + (cacheKey != null ? cacheKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
      sb.append(this.fontFamily);
      sb.append(", fontWeight=");
      sb.append(this.fontWeight);
      sb.append(", fontStyle=");
      String style = "Invalid";
      // Style codes map as 0 to Normal and 1 to Italic. Any other value prints Invalid.
      style = this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : style);
      sb.append(style);
      sb.append(", fontSynthesis=");
      style = "Invalid";
      // Synthesis codes map as 0 to None, 1 to Weight, 2 to Style and 65535 to All. Anything else
      // prints Invalid, for example 3.
      style = this.fontSynthesis == 0 ? "None" : (this.fontSynthesis == 1 ? "Weight" : (this.fontSynthesis == 2 ? "Style" : (this.fontSynthesis == 65535 ? "All" : style)));
      sb.append(style);
      sb.append(", resourceLoaderCacheKey=");
      sb.append(this.resourceLoaderCacheKey);
      sb.append(')');
      return sb.toString();
   }
}
