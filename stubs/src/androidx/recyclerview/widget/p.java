// Stand-in for RecyclerView.ViewHolder under an obfuscated name; hands on to the real RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p extends RecyclerView.ViewHolder {
    public p(View itemView) {
        super(itemView);
    }

    /** Whether the holder's item was removed from the adapter (package-private in RecyclerView, public here). */
    @Override
    public boolean isRemoved() {
        return super.isRemoved();
    }
}
