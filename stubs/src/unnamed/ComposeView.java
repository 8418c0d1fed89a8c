// Stand-in for Compose's ComposeView/AndroidComposeView: the Android view that hosts composed content and owns its node tree.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout implements Density {
    public final UiNode root = new UiNode();
    public final Composer composer;
    public final TouchConfig config;

    public ComposeView(Context context, Function2 content) {
        super(context);
        root.owner = this;
        root.measurePolicy = "Root";
        config = new TouchConfig(context);
        // Building the composer composes nothing until recompose is called, while Compose's view
        // composes its content once it is attached to a window.
        composer = Composer.create(root, content);
    }

    @Override
    public float densityScale() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
