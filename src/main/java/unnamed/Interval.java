/*
 * Holds a validated pair of ints and compares by value.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are set before the checks, so they hold the given values whatever l52.a does.
        // Start 0 with end 0 passes and gives an empty range.
        if (!(start >= 0)) {
            l52.a("negative start index");
        }
        // Fires only when end is less than start; end equal to start is allowed.
        if (!(end >= start)) {
            l52.a("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Interval)) {
            return false;
        } else {
            Interval c = (Interval) obj;
            if (this.start != c.start) {
                return false;
            } else {
                return this.end == c.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        // Example: Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        return result * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        // The builder, with the end value and ')' still to be added, is handed to
        // StateSetter.appendClosing, which produces the final text.
        return StateSetter.appendClosing(sb, this.end, ')');
    }
}
