// Stand-in for Compose Material's Card under another invented name: hands on to CardUi.card.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Modifier2 modifier, Object shape, CardStyle colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        CardUi.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
