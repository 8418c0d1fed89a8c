// Stand-in for the Parcelable.Creator of ExoPlayer's ID3 frames, by kind (7 is the chapter table of contents).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 7) {
            return new ChapterTocFrame(parcel);
        }
        throw new IllegalStateException("No ID3 frame of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new ChapterTocFrame[size];
        }
        return new Id3Frame[size];
    }
}
