// Stand-in for Compose's text classification API helper under an invented name: the TextClassificationContext builder for a
// package and widget type (noOp loads the helper and does nothing more).
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationApi {
    private TextClassificationApi() {}

    public static void noOp() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
