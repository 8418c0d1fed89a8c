// Stand-in for a Parcelable.ClassLoaderCreator shared by several saved-state classes under an invented name; the int picks the class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 11 builds q51 and kind 22 FormSavedState; other kinds throw on create, while newArray gives
 * a plain Object array.
 */
public final class x4 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public x4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 11:
                return new q51(parcel);
            case 22:
                return new FormSavedState(parcel);
            default:
                throw new IllegalStateException("no Parcelable kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new q51[size];
            case 22:
                return new FormSavedState[size];
            default:
                return new Object[size];
        }
    }
}
