package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * The GIF sheet's fixed contents: the search field's placeholder ("Search GIF..."), its search and
 * clear icons, the close buttons' icon and the footer's "Emoji" label. They are ChatActionHandler's
 * cases 19, 20, 21, 18 and 23, which is not in the build yet: these plain copies hand on to it once
 * it is.
 */
public final class GifPickerSlots {
    private GifPickerSlots() {
    }

    private static mf0 icon(String name, String description) {
        return new mf0((Function2<Object, Object, Object>) (composer, changed) -> {
            IconUi.icon(new VectorIcon(name, Collections.emptyList()), description, null, ColorValue.GRAY, (Composer) composer, 0, 0);
            return iv4.a;
        });
    }

    private static mf0 text(String text) {
        return new mf0((Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, ColorValue.GRAY, UiHelpers.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return iv4.a;
        });
    }

    public static final mf0 placeholder = text("Search GIF...");
    public static final mf0 leadingIcon = icon("Filled.Search", "Search");
    public static final mf0 clearIcon = icon("Filled.Close", "Clear");
    public static final mf0 topButtonIcon = icon("Filled.Close", "Close");
    public static final mf0 footerLabel = text("\ud83d\ude00 Emoji");
    public static final mf0 footerButtonIcon = icon("Filled.Close", "Close");
}
