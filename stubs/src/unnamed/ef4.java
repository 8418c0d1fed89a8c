// Stand-in for AppCompat's SuggestionsAdapter base (a cursor adapter) under an obfuscated name: g tells whether its data is valid.
package unnamed;

import android.widget.BaseAdapter;

public abstract class ef4 extends BaseAdapter {
    public boolean g;
}
