/*
 * Runs one of two deferred jobs selected by kind, taking its inputs through five untyped slots.
 * Kind 0 adds a random_id parameter and a User-Agent header, builds an lu0 request, runs it on the
 * current thread and returns its result. Any other kind assembles a vp4 for Firebase Messaging
 * around an up4 store, which is shared process-wide through a weak reference.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Each slot must hold the type that kind expects. A mismatch only surfaces as
     * ClassCastException when call runs.
     */
    public TaskCallable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                kp1 client = (kp1) this.first;
                HashMap params = (HashMap) this.second;
                Uri uri = (Uri) this.third;
                String path = (String) this.fourth;
                Class responseType = (Class) this.fifth;
                // Writes into the caller's map in place, replacing any existing random_id.
                params.put("random_id", client.c.i);
                LinkedHashMap headers = mr2.D(yq1.b);
                // If yq1.c were 13 and yq1.d were 2.1, the header would read "Android 13 v2.1".
                headers.put("User-Agent", "Android " + yq1.c + " v" + yq1.d);
                mu0 executor = client.b;
                Callable request = new lu0(uri, path, params, 1, headers, null, executor, responseType);
                new rk(request, executor.a, executor.b);
                // Runs on the calling thread; the request's result or exception becomes this
                // call's own.
                return request.call();
            }
            default: {
                Context context = (Context) this.first;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) this.second;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.third;
                ax2 metadata = (ax2) this.fourth;
                zk rpc = (zk) this.fifth;
                up4 store;
                // Reuse the shared store instance while it is still referenced
                synchronized (up4.class) {
                    // Holding the up4.class lock makes check-and-create atomic, so concurrent
                    // calls get the same store while it is still reachable. Once it is collected,
                    // the next call builds a new one.
                    Reference reference = up4.b;
                    if (reference != null) {
                        store = (up4) reference.get();
                    } else {
                        store = null;
                    }
                    if (store == null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                        store = new up4();
                        synchronized (store) {
                            store.a = as0.i(sharedPreferences, scheduledThreadPoolExecutor);
                        }
                        // The weak reference does not keep the store alive; only references held
                        // elsewhere do.
                        up4.b = new WeakReference<>(store);
                    }
                }
                return new vp4(firebaseMessaging, metadata, store, rpc, context, scheduledThreadPoolExecutor);
            }
        }
    }
}
