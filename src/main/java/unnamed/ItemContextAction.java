/*
 * Opens the Discover item's URL with an ACTION_VIEW intent from the stored context each time it is
 * invoked, whatever its kind.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallatra.vipachat.models.DiscoverItem;

/** A click on a Discover item's detail; kind 13 opens the item's link in the browser. */
public final class ItemContextAction implements Action {
    public final int kind;
    public final DiscoverItem item;
    public final Context context;

    public ItemContextAction(int kind, DiscoverItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an activity, such
        // as an application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("Discover", "No app opens " + item.getUrl());
        }
        return kotlin.Unit.INSTANCE;
    }
}
