// Stand-in for Compose's text classification holder under an obfuscated name: the context (b), the kind of text widget (c) and the
// classification session made for it (f).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class vg3 {
    public final Context b;
    public final i14 c;
    public TextClassifier f;

    public vg3(Context context, i14 type) {
        this.b = context;
        this.c = type;
    }
}
