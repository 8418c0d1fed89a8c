// Stand-in for androidx.activity.result.contract.ActivityResultContract under an obfuscated name: the intent a launch starts and how its result is read.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class a5 {
    /** The intent that starts the activity for the input; null for a permission request, which the registry asks the activity for. */
    public Intent createIntent(Context context, Object input) {
        return null;
    }

    /** The result handed to the callback for the activity's result code and data. */
    public Object parseResult(int resultCode, Intent data) {
        return data;
    }
}
