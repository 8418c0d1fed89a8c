// Stand-in for ExoPlayer's Metadata.Entry under an obfuscated name: a parcelable metadata entry.
package unnamed;

import android.os.Parcelable;

public interface zw2 extends Parcelable {
}
