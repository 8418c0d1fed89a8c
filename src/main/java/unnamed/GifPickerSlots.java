package unnamed;

/**
 * The GIF sheet's fixed contents: ChatActionHandler's cases 19 (the search field's placeholder
 * "Search GIF..."), 20 (its search icon), 21 (its "Clear" icon), 18 (the close buttons' icon) and
 * 23 (the footer's "Emoji" row).
 */
public final class GifPickerSlots {
    private GifPickerSlots() {
    }

    public static final mf0 placeholder = new mf0(new ChatActionHandler(19));
    public static final mf0 leadingIcon = new mf0(new ChatActionHandler(20));
    public static final mf0 clearIcon = new mf0(new ChatActionHandler(21));
    public static final mf0 topButtonIcon = new mf0(new ChatActionHandler(18));
    public static final mf0 footerLabel = new mf0(new ChatActionHandler(23));
    public static final mf0 footerButtonIcon = new mf0(new ChatActionHandler(22));
}
