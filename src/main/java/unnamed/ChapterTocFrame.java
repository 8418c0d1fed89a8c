/*
 * Holds an ID3v2 CTOC (table of contents) frame and moves it through an Android Parcel. The frame
 * carries an element id, root and ordered flags, the ids of its child elements and nested
 * sub-frames. writeToParcel and the Parcel constructor must keep the same field order, because the
 * reader takes values back in exactly the sequence the writer put them in. equals compares every
 * field, while hashCode uses only a subset of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new FrameCreator(7);
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isRoot;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int i = ObjectUtils.SEED;
        this.elementId = readString;
        // Booleans travel as one byte each; any nonzero byte reads as true, which matches the 1 or
        // 0 written by writeToParcel.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = (String[]) parcel.createStringArray();
        // The sub-frame count is written before the frames so the array can be sized up front;
        // each element is then read back as a Parcelable using Id3Frame's class loader.
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = getClass();
            if (cls == obj.getClass()) {
                ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                if (this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && ObjectUtils.equal(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only isRoot, isOrdered and elementId feed the hash. Equal frames still get equal hashes,
        // because equals checks these same fields. Example: root true, ordered false and a null id
        // give ((527+1)*31+0)*31 = 507408, plus 0 for the id.
        int i = this.isOrdered ? 1 : 0;
        int i2 = (((527 + (this.isRoot ? 1 : 0)) * 31) + i) * 31;
        String str = this.elementId;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] id3FrameArr = this.subFrames;
        parcel.writeInt(id3FrameArr.length);
        for (Id3Frame id3Frame : id3FrameArr) {
            parcel.writeParcelable(id3Frame, 0);
        }
    }

    /**
     * The arrays are stored as passed, so the frame shares them with the caller.
     */
    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }
}
