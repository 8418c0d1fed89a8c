// Stand-in for Media3's DrmInitData.SchemeData under an obfuscated name: one DRM scheme's UUID (h), MIME type and init data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class p51 implements Parcelable {
    public static final Parcelable.Creator<p51> CREATOR = new Parcelable.Creator<p51>() {
        @Override
        public p51 createFromParcel(Parcel parcel) {
            return new p51(new UUID(parcel.readLong(), parcel.readLong()), parcel.readString(), parcel.createByteArray());
        }

        @Override
        public p51[] newArray(int size) {
            return new p51[size];
        }
    };

    public final UUID h;
    public final String mimeType;
    public final byte[] data;

    public p51(UUID h, String mimeType, byte[] data) {
        this.h = h;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof p51)) {
            return false;
        }
        p51 other = (p51) obj;
        return h.equals(other.h) && Objects.equals(mimeType, other.mimeType) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return (h.hashCode() * 31 + Objects.hashCode(mimeType)) * 31 + Arrays.hashCode(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds no license server URL between the UUID and the MIME type, unlike Media3,
     * which writes one there, so parcels from the two cannot be read by each other.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(h.getMostSignificantBits());
        parcel.writeLong(h.getLeastSignificantBits());
        parcel.writeString(mimeType);
        parcel.writeByteArray(data);
    }
}
