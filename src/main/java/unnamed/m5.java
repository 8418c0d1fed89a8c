package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * What the status editor's media picker hands back (variant 3): a picked video or image becomes the
 * status being edited, by its MIME type; nothing happens when the pick was cancelled.
 */
public final class m5 implements do1 {
    public final Context context;
    public final z13 videoUri;
    public final z13 mediaKind;
    public final z13 editing;
    public final z13 imageUri;
    public final int variant;

    public m5(Context context, z13 videoUri, z13 mediaKind, z13 editing, z13 imageUri, int variant) {
        this.context = context;
        this.videoUri = videoUri;
        this.mediaKind = mediaKind;
        this.editing = editing;
        this.imageUri = imageUri;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return iv4.a;
        }
        String type = context.getContentResolver().getType(uri);
        if (type != null && type.startsWith("video")) {
            videoUri.setValue(uri);
            mediaKind.setValue(MediaKind.video);
        } else {
            imageUri.setValue(uri);
            mediaKind.setValue(MediaKind.photo);
        }
        editing.setValue(true);
        return iv4.a;
    }
}
