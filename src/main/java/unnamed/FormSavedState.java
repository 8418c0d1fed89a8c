/*
 * Carries seven form fields alongside a view's superclass state through a Parcel. The Parcel
 * constructor and writeToParcel must list the fields in the same order, or values land in the
 * wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class FormSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<FormSavedState> CREATOR = new x4(22);
    public String name;
    public int count;
    public float value;
    /**
     * Written as an int, 1 for true and 0 for false. On reading, any value other than 1 gives
     * false.
     */
    public boolean iszero;
    public String s3;
    public int width;
    public int height;

    /**
     * Keeps only the superclass state; the added fields stay null, 0 or false until set.
     */
    public FormSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public FormSavedState(Parcel parcel) {
        super(parcel);
        name = parcel.readString();
        count = parcel.readInt();
        value = parcel.readFloat();
        iszero = parcel.readInt() == 1;
        s3 = parcel.readString();
        width = parcel.readInt();
        height = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(name);
        parcel.writeInt(count);
        parcel.writeFloat(value);
        parcel.writeInt(iszero ? 1 : 0);
        parcel.writeString(s3);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
