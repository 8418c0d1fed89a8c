// Stand-in for AndroidX's ActivityResultContracts under an invented name: kind 0 GetContent (multiple when the flag is set), 1 TakePicturePreview, 2 RequestPermission, 3 PickContact, 5 the ringtone picker.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;

public final class ActivityContract extends a5 {
    /** PickContact: a contact from the address book (its contact uri). */
    public static final int PICK_CONTACT = 3;
    /** TakePicturePreview: the camera's picture (a small bitmap). */
    public static final int TAKE_PICTURE_PREVIEW = 1;
    /** RequestPermission: the permission named by the input, asked of the activity (no intent); the result is whether it was granted. */
    public static final int REQUEST_PERMISSION = 2;

    public final int kind;
    public final boolean multiple;

    public ActivityContract(int kind, boolean multiple) {
        this.kind = kind;
        this.multiple = multiple;
    }

    public ActivityContract(int kind) {
        this(kind, false);
    }

    /** GetContent takes a MIME type; the ringtone picker takes its intent as built by the caller. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) {
            return (Intent) input;
        }
        if (kind == REQUEST_PERMISSION) {
            return null;
        }
        if (kind == TAKE_PICTURE_PREVIEW) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        }
        if (kind == PICK_CONTACT) {
            return new Intent(Intent.ACTION_PICK, android.provider.ContactsContract.Contacts.CONTENT_URI);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        return multiple ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
    }

    /** The chosen uri (null when cancelled; a picked contact's too); a list of uris for a multiple GetContent; the picked ringtone's uri; the picture taken. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 5) {
            return ok ? data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.class) : null;
        }
        if (kind == TAKE_PICTURE_PREVIEW) {
            return ok ? data.getParcelableExtra("data", android.graphics.Bitmap.class) : null;
        }
        if (!multiple) {
            return ok ? data.getData() : null;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (ok) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
