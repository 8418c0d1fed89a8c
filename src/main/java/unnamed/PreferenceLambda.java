/*
 * One invoke serves all kinds. Kind 0 treats its argument as a lazy list scope and fills it with
 * language rows. Any other kind treats the argument as a picked ringtone uri and stores its title
 * in the state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Settings written to the app's preferences. Kind 0 is the language page's list: the Indian
 * languages, then the global ones, each a LanguageItem; choosing one saves its code as
 * selected_app_language_code and applies it. Kinds 1 (message tone) and 2 (call ringtone) take
 * the ringtone picker's result and save its uri and title.
 */
public final class PreferenceLambda implements Callback {
    public final int kind;
    public final MutableValue state;
    public final Context context;
    public final SharedPreferences preferences;

    public PreferenceLambda(SharedPreferences preferences, Context context, MutableValue selectedCode) {
        this(0, selectedCode, context, preferences);
    }

    public PreferenceLambda(int kind, MutableValue state, Context context, SharedPreferences preferences) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            // A fresh copy is built, so adding the global languages leaves INDIAN_LANGUAGES
            // untouched. With n Indian entries, index n is the first global language.
            List<LanguageOption> languages = new ArrayList<>(SettingsScreensKt.INDIAN_LANGUAGES);
            languages.addAll(SettingsScreensKt.GLOBAL_LANGUAGES);
            ((LazyItems) argument).items(languages.size(), (scope, index, composer, changed) -> {
                LanguageOption language = languages.get((Integer) index);
                // Selecting updates the state first, which the rows compare against to mark the
                // choice. It then saves the code and applies the locale.
                Action0 select = () -> {
                    state.setValue(language.code);
                    preferences.edit().putString("selected_app_language_code", language.code).apply();
                    SettingsScreensKt.applyAppLocale(context, language.code);
                    return Unit.INSTANCE;
                };
                SettingsScreensKt.LanguageItem(language, language.code.equals(state.getValue()), select, (ScreenComposer) composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Anything but a Uri, null included, leaves the state and the preferences unchanged.
        if (!(argument instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) argument;
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        String title = ringtone != null ? ringtone.getTitle(context) : null;
        // When the ringtone cannot be resolved or has no title, the uri's last path segment is
        // shown and stored instead.
        if (title == null) {
            title = uri.getLastPathSegment();
        }
        state.setValue(title);
        // Kind 1 writes message_ringtone_title and message_ringtone_uri. Every other kind, such as
        // 2, writes the call_ keys, both in one edit.
        String prefix = kind == 1 ? "message" : "call";
        preferences.edit().putString(prefix + "_ringtone_title", title).putString(prefix + "_ringtone_uri", uri.toString()).apply();
        return Unit.INSTANCE;
    }
}
