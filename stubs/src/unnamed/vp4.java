// Stand-in for Firebase messaging's TopicsSubscriber under an obfuscated name: the messaging instance, its metadata, topics store,
// RPC, context and executor, kept for the topic operations (the real FirebaseMessaging runs its own).
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class vp4 {
    public final FirebaseMessaging messaging;
    public final ax2 metadata;
    public final up4 store;
    public final zk rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public vp4(FirebaseMessaging messaging, ax2 metadata, up4 store, zk rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
