package unnamed;

/** Text and rows the call screens' own contents (the picker, tiles, cards and bars) are made of. */
final class CallContent {
    private CallContent() {
    }

    static void text(String text, long color, Composer composer) {
        TextComposables.text(text, null, color, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
