/*
 * An immutable, parcelable group of p51 entries with an optional string i. The entries are sorted
 * by their UUID field h, and the entries whose h equals x20.a are ordered after the others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class q51 implements Comparator, Parcelable {
    public static final Parcelable.Creator<q51> CREATOR = new x4(11);
    public int h;
    public final String i;
    public final p51[] g;
    public final int j;

    public q51(String str, boolean copy, p51... entries) {
        this.i = str;
        if (copy) {
            // Without copy, the caller's own array is stored and sorted in place.
            entries = (p51[]) entries.clone();
        }
        this.g = entries;
        this.j = entries.length;
        Arrays.sort(entries, this);
    }

    /**
     * Reads the string and the entries back in the order written, without sorting again;
     * writeToParcel writes them in the order the array holds.
     */
    public q51(Parcel parcel) {
        this.i = parcel.readString();
        p51[] entries = (p51[]) parcel.createTypedArray(p51.CREATOR);
        int ignored = ry4.a;
        this.g = entries;
        // j is the entry count.
        this.j = this.g.length;
    }

    public final q51 a(String str) {
        if (ry4.a(this.i, str)) {
            return this;
        }
        // A different string gives a new q51 that shares this array, with no copy; the same string
        // returns this.
        return new q51(str, false, this.g);
    }

    // Entries with the nil UUID are ordered after the others
    @Override
    public final int compare(Object obj, Object obj2) {
        p51 first = (p51) obj;
        p51 second = (p51) obj2;
        UUID uuid = x20.a;
        if (uuid.equals(first.h)) {
            if (uuid.equals(second.h)) {
                return 0;
            }
            return 1;
        }
        return first.h.compareTo(second.h);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the strings match and the entries are equal one by one in order; the cached
        // hash is not compared.
        if (this == obj) {
            return true;
        }
        if (obj != null && q51.class == obj.getClass()) {
            q51 other = (q51) obj;
            if (ry4.a(this.i, other.i) && Arrays.equals(this.g, other.g)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in h, where 0 means not yet computed, so a hash that comes out as 0
        // is worked out again on each call.
        if (this.h == 0) {
            String str = this.i;
            this.h = Arrays.hashCode(this.g) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.i);
        parcel.writeTypedArray(this.g, 0);
    }
}
