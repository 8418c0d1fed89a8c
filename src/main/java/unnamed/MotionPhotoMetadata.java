/*
 * Immutable value of five longs giving the start position and size of the photo part, the photo's
 * presentation timestamp in microseconds, and the start position and size of the video part,
 * carried across Parcels. writeToParcel and the Parcel constructor must keep the same field order,
 * because Parcel values are read back by position. Readers rebuild instances through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements zw2 {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreatorFactory(28);
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * Arguments map one to one, in order, onto photoStartPosition, photoSize,
     * photoPresentationTimestampUs, videoStartPosition and videoSize.
     */
    public MotionPhotoMetadata(long j, long j2, long j3, long j4, long j5) {
        this.photoStartPosition = j;
        this.photoSize = j2;
        this.photoPresentationTimestampUs = j3;
        this.videoStartPosition = j4;
        this.videoSize = j5;
    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads would silently mix up
     * positions and sizes.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only primitive longs and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other class is unequal; matching instances must agree on all five fields.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial seeded with 527 (17 times 31), hashing each field through
        // zd2.u, from photoStartPosition first to videoSize last, in the same order equals checks.
        return zd2.u(this.videoSize) + ((zd2.u(this.videoStartPosition) + ((zd2.u(this.photoPresentationTimestampUs) + ((zd2.u(this.photoSize) + ((zd2.u(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize
                + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition="
                + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order here defines the wire format the Parcel constructor reads back.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
