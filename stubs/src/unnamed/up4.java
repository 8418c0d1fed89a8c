// Stand-in for Firebase messaging's TopicsStore under an obfuscated name: the queue of pending topic operations (a), kept in the
// "com.google.android.gms.appid" preferences; b weakly holds the shared store.
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class up4 {
    public static Reference b;
    public Queue a;

    /** The pending topic operations ("S!topic" or "U!topic"), read from and written back to the preferences on the executor. */
    public static final class Queue {
        private static final String KEY = "topic_operation_queue";
        private final SharedPreferences prefs;
        private final Executor executor;
        private final ArrayDeque<String> operations = new ArrayDeque<>();

        public Queue(SharedPreferences prefs, Executor executor) {
            this.prefs = prefs;
            this.executor = executor;
            String saved = prefs.getString(KEY, "");
            if (!saved.isEmpty()) {
                Collections.addAll(operations, saved.split(","));
            }
        }
    }
}
