// Stand-in for an obfuscated API-31 helper: a.a(context) is the system's font weight adjustment.
package unnamed;

import android.content.Context;

public final class el1 {
    public static final el1 a = new el1();

    private el1() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
