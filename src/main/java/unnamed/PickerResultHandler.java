package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

/**
 * Takes a picked image: kind 25 copies it into the cache as the new avatar (its local path goes to the avatar state, uploaded on save); kind 24 makes it the custom chat wallpaper.
 */
public final class PickerResultHandler implements Callback {
    public final int kind;
    public final Context context;
    public final Object target;

    public PickerResultHandler(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            if (kind == 25) {
                File file = SettingsScreensKt.copyAvatarToCache(context, (Uri) result);
                if (file != null) {
                    ((MutableValue) target).setValue(file.getAbsolutePath());
                }
            } else {
                ((AdminSettingsFields) target).setCustomWallpaper(context, result.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
