// Stand-in for the AppCompatTextView of a TextInputLayout's error or helper caption, under an invented name.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CaptionTextView extends TextView {
    public CaptionTextView(Context context) {
        super(context);
    }
}
