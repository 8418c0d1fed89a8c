// Stand-in for kotlinx.coroutines' SupervisorJob() factory under obfuscated names; load is the GIF sheet's load under this name (GifSearchLoader).
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class MessageUploader {
    private MessageUploader() {}

    public static ParentJob newJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }

    /** The same SupervisorJob factory under the name the voice recorder calls. */
    public static ScopeContext createContext() {
        return newJob();
    }

    /** The GIF sheet's load: the GIFs for query ("Trending" or blank: the trending feed) into items, with loading and the status text (GifSearchLoader). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void fetch(kotlinx.coroutines.CoroutineScope scope, MutableState2 items, MutableState2 loading, MutableState2 status, String query) {
        loading.setValue(true);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new GifSearchLoader(query, loading, items, status, null));
    }

    /** fetch under another name. */
    public static void load(kotlinx.coroutines.CoroutineScope scope, MutableState2 items, MutableState2 loading, MutableState2 status, String query) {
        fetch(scope, items, loading, status, query);
    }
}
