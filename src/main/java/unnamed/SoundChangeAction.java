/*
 * Opens the system ringtone picker for one tone kind, with the currently saved tone preselected.
 * If no tone is saved, the system default for that kind is preselected instead. The intent is
 * launched through the picker this action was given.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.Unit;

/**
 * A sound card's tone button: opens the system ringtone picker (kind 0 notification tones for
 * messages, 1 ringtones for calls) with the saved tone selected.
 */
public final class SoundChangeAction implements bo1 {
    public final wq2 picker;
    public final SharedPreferences preferences;
    public final int kind;

    public SoundChangeAction(wq2 picker, SharedPreferences preferences, int kind) {
        this.picker = picker;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 counts as a call tone: kind 1, and any unexpected value, uses
        // TYPE_RINGTONE and the call_ringtone_uri key.
        int type = kind == 0 ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE;
        // A missing key yields null, and null selects RingtoneManager's default URI for the type.
        String saved = preferences.getString(kind == 0 ? "message_ringtone_uri" : "call_ringtone_uri", null);
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, saved != null ? Uri.parse(saved) : RingtoneManager.getDefaultUri(type));
        picker.launch(intent);
        return Unit.INSTANCE;
    }
}
