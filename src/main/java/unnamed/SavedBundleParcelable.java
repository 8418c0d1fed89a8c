/*
 * A Parcelable that carries one Bundle: it is rebuilt from a Parcel with an optional class loader,
 * and written back out as that same bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBundleParcelable implements Parcelable {
    public final Bundle bundle;

    public SavedBundleParcelable(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        // The loader is set only when both it and the bundle read exist, so values inside the
        // bundle are unmarshalled with the caller's classes.
        if (classLoader != null && this.bundle != null) {
            this.bundle.setClassLoader(classLoader);
        }
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.bundle);
    }

    public static final Parcelable.Creator<SavedBundleParcelable> CREATOR = new CreatorFactory(3);
}
