// Stand-in for a Parcelable.ClassLoaderCreator shared by several classes under an invented name; the int picks the class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 3 builds a SavedBundleParcelable; other kinds throw, and the one-argument read passes
 * a null loader.
 */
public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new SavedBundleParcelable(parcel, loader);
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
            case 3:
                return new SavedBundleParcelable[size];
            default:
                return new Object[size];
        }
    }
}
