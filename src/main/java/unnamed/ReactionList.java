package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The message menu's reactions: every reaction the expanded list offers, the normalized form of a
 * reaction (without emoji variation selectors, so "\u2764" and "\u2764\ufe0f" are one), and the
 * normalized reactions of the message the menu is open for (the row shows them selected).
 */
public final class ReactionList {
    private ReactionList() {
    }

    public static final List<String> all = Collections.unmodifiableList(Arrays.asList(
            "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f",
            "\ud83d\udc4f", "\ud83c\udf89", "\ud83d\udcaf", "\ud83d\ude0d", "\ud83d\ude0a", "\ud83d\ude01", "\ud83d\ude0e",
            "\ud83e\udd14", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude31", "\ud83e\udd73", "\ud83d\ude18", "\ud83d\ude09",
            "\ud83d\udc4e", "\ud83d\udcaa", "\ud83d\ude4c", "\ud83d\udc40", "\u2728", "\u2705", "\ud83c\udf39"));

    /** The normalized reactions of the message the menu shows (the menu sets them when it opens). */
    public static final Set<String> selected = new LinkedHashSet<>();

    public static String normalize(String reaction) {
        return reaction.replace("\ufe0f", "").replace("\ufe0e", "").trim();
    }

    /** The menu opens for a message: its reaction (if any) is the selected one. */
    public static void select(String reaction) {
        selected.clear();
        if (reaction != null && !reaction.isEmpty()) {
            selected.add(normalize(reaction));
        }
    }
}
