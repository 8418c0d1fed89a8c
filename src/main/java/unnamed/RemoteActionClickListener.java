/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked. It picks the send overload
 * by platform level and logs a cancelled intent instead of propagating it.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    /**
     * Returns true once a send has been attempted, even if the intent was cancelled. Any other
     * throwable is rethrown unchanged through sneakyThrow.
     */
    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent pendingIntent;
        RemoteAction remoteAction = this.remoteAction;
        try {
            pendingIntent = remoteAction.getActionIntent();
            // On API 34 and above, the intent is sent with a Bundle built from
            // ActivityOptions.makeBasic() after px1.e.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(px1.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                // Below SDK 34, PendingIntent.CanceledException is logged as well.
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            }
            return true;
        } catch (Throwable th) {
            // sneakyThrow never returns. Throwing its result only satisfies Java's rule that this
            // path must return or throw.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and checked exceptions escape
        // without a throws clause.
        throw (T) thrown;
    }
}
