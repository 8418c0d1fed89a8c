// Stand-in for ExoPlayer's shared Parcelable.Creator under an obfuscated name: the kind picks the class it creates (28: MotionPhotoMetadata).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 28) {
            return new MotionPhotoMetadata(parcel);
        }
        throw new IllegalStateException("no creator for kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 28) {
            return new MotionPhotoMetadata[size];
        }
        throw new IllegalStateException("no creator for kind " + kind);
    }
}
