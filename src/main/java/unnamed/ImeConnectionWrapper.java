/*
 * Wraps an input connection so that content committed from the keyboard first goes to an n5
 * listener. It goes on to the wrapped connection only when the listener does not take it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ImeConnectionWrapper extends InputConnectionWrapper {
    public final n5 listener;

    public ImeConnectionWrapper(InputConnection inputConnection, n5 listener) {
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ta1 contentInfo = null;
        // Below API 25, or for null content, the listener gets null instead of a wrapped ta1.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfo = new ta1(new s52(inputContentInfo));
        }
        // A true from j means the listener took the content, so the wrapped connection never sees
        // it.
        if (this.listener.j(contentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
