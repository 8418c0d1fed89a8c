// Stand-in for Compose's ComponentActivity.setContent; also how tests and the launcher read the screen (print the tree, find a node, click).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class ContentHost {
    protected ContentHost() {
    }

    /** Hosts content (invoked as content.invoke(composer, changed)) as the activity's view and composes it. */
    public static void setContent(Activity activity, Function2 content) {
        ComposeView existing = viewOf(activity);
        if (existing != null) {
            existing.composer.dispose();
        }
        ComposeView view = new ComposeView(activity, content);
        // Compose's AndroidComposeView provides LocalContext: the hosting activity.
        view.composer.provide(AndroidLocals.LOCAL_CONTEXT, activity);
        activity.setContentView(view);
        view.composer.recompose();
    }

    public static ComposeView viewOf(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            View child = ((ViewGroup) content).getChildAt(0);
            if (child instanceof ComposeView) {
                return (ComposeView) child;
            }
        }
        return null;
    }

    /** The root node of the activity's content, after any pending recomposition. */
    public static UiNode rootOf(Activity activity) {
        ComposeView view = viewOf(activity);
        if (view == null) {
            throw new IllegalStateException("No composed content in " + activity);
        }
        view.composer.flush();
        return view.root;
    }

    public static String dump(Activity activity) {
        return rootOf(activity).dump();
    }

    /** Clicks the node showing text (or its clickable ancestor); false when none is found or it is disabled. */
    public static boolean clickText(Activity activity, String text) {
        UiNode node = rootOf(activity).findByText(text);
        return node != null && node.performClick();
    }

    public static boolean clickDescription(Activity activity, String description) {
        UiNode node = rootOf(activity).findByDescription(description);
        return node != null && node.performClick();
    }

    /** Clicks the node drawing the icon of that name (or its clickable ancestor); false when none is found or it is disabled. */
    public static boolean clickIcon(Activity activity, String name) {
        UiNode node = rootOf(activity).findByIcon(name);
        return node != null && node.performClick();
    }

    /** Types text into the text field labelled label; false when none is found. */
    public static boolean typeText(Activity activity, String label, String text) {
        UiNode node = rootOf(activity).findByLabel(label);
        return node != null && node.typeText(text);
    }
}
