/*
 * A font weight from 1 to 1000, whose ordering, equality and hash all come from the number, plus
 * shared constants for the common weights. The static block at the top creates weights 100 through
 * 900 and assigns the named constants. Java runs static initializers in textual order, so the
 * alias fields declared after the block read values that are already set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The valid range is 1 to 1000 inclusive, tested as < 1001; FontWeight(0) or
        // FontWeight(1001) reaches ArgumentChecks.fail with the value in the message.
        boolean valid = 1 <= weight && weight < 1001;
        if (!valid) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // Lighter weights sort first: 400 compared with 700 gives a negative result.
        return Intrinsics.compare(this.weight, other.weight);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeight)) {
            return false;
        }
        // Equality goes by the number, so new FontWeight(700) equals Bold although they are
        // different objects; hashCode returns the same number to keep the two consistent.
        return this.weight == ((FontWeight) object).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        // Produces text such as FontWeight(weight=700).
        return StateSetter.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    // Static companion initializer
    static {
        // Create the standard font weights
        FontWeight w100 = new FontWeight(100);
        // Only 400, 500, 600, 700, 800 and 900 get named fields; 100, 200 and 300 are held only in
        // the local array.
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight semiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);

        // Assign to named field references
        SemiBold = semiBold;
        Normal = normal;
        Medium = w500;
        SemiBoldCopy = semiBold;  // same instance as SemiBold
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;

        FontWeight[] weights = new FontWeight[]{w100, w200, w300, normal, w500, semiBold, bold, extraBold, black};
        CollectionsKt.listOf(weights);
    }

    // Named companion fields
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldCopy;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;

    // The weights the group call screens name.
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight BOLD = Bold;
    /**
     * titleWeight and title both resolve to 600, and subtitle to 400.
     */
    public static final FontWeight titleWeight = SemiBold;
    public static final FontWeight title = SemiBold;
    public static final FontWeight subtitle = Normal;

    // Medium, SemiBold and Bold under their obfuscated names (dl1's j, k, l).
    public static final FontWeight j = Medium;
    public static final FontWeight k = SemiBold;
    public static final FontWeight l = Bold;
}
