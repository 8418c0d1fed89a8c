/*
 * Lets a view take an insets snapshot and return the snapshot that should be passed on.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
