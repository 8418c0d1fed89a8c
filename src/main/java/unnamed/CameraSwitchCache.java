package unnamed;

import android.content.Context;

/**
 * Marks that a call is coming in or running, set by the call push and the incoming-call screen.
 * CallFlags is the same object under the name the screen uses.
 */
public class CameraSwitchCache {
    private static Context appContext;
    private volatile boolean active;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static CameraSwitchCache getInstance() {
        return CallFlags.INSTANCE;
    }

    public final void setActive(boolean value) {
        active = value;
    }

    public final boolean isActive() {
        return active;
    }
    /** The status editor's labels, as the story uploader reads them (textColor) from their holder. */
    public static StoryPrefs prefsOf(CoroutineScopeHolder holder) {
        return new StoryPrefs((java.util.List<StoryLabel>) holder.getValue());
    }

    /** The labels placed on a status image. */
    public static final class StoryPrefs {
        public final java.util.List<StoryLabel> textColor;

        StoryPrefs(java.util.List<StoryLabel> labels) {
            textColor = labels;
        }
    }
}
