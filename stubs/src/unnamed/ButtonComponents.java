// Stand-in for Compose Material's Button, TextButton and the add icon under invented names (the buttons hand on to DelayHelper).
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        DelayHelper.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        DelayHelper.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    private static VectorIcon add;

    /** Icons.Filled.Add */
    public static synchronized VectorIcon addIcon() {
        if (add == null) {
            // Unlike Icons.Filled.Add, which is built with its plus-sign path, this icon gets only
            // an empty list.
            add = new VectorIcon("Filled.Add", java.util.Collections.emptyList());
        }
        return add;
    }
}
