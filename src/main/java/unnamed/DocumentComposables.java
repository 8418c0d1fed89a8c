/*
 * Builds each slot once, when the class loads, as a static mf0. The label and icon factories wrap
 * short composable lambdas, and the open-with icon comes from ChatActionHandler.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The PDF viewer's fixed contents: the error panel's button labels and the top bar's icons. */
public final class DocumentComposables {
    private DocumentComposables() {
    }

    /**
     * The lambda takes scope, composer and changed but uses only the composer; it passes text and
     * rc0.e to cm4.b.
     */
    private static mf0 label(String text) {
        return new mf0((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            cm4.b(text, null, rc0.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ch0) composer, 0, 0, 0);
            return iv4.a;
        });
    }

    /**
     * Draws a VectorIcon built from name and an empty list, with description and rc0.e.
     */
    private static mf0 icon(String name, String description) {
        return new mf0((Function2<Object, Object, Object>) (composer, changed) -> {
            IconUi.icon(new VectorIcon(name, Collections.emptyList()), description, null, rc0.e, (Composer) composer, 0, 0);
            return iv4.a;
        });
    }

    public static final mf0 errorClickContent = label("Close");
    public static final mf0 errorFileContent = label("Open with");
    public static final mf0 clickIcon = icon("Rounded.Close", "Close");
    /** The top bar's open-with icon (ChatActionHandler case 13). */
    public static final mf0 fileIcon = new mf0(new ChatActionHandler(13));
}
