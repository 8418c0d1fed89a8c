// Stand-in for an obfuscated API-31 helper class: MediaRecorder's context constructor.
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
