/*
 * Adds one item to the lazy grid it receives: a clickable card labelled "Custom" whose container
 * colour comes from the accent state, with the theme's surface colour as the fallback. Tapping the
 * card only sets the dialog flag, so the hex dialog itself must read showDialog elsewhere. The
 * constructor takes its states as plain Objects, and they are cast to their types where they are
 * used.
 */
package unnamed;

import kotlin.Unit;

/**
 * The appearance page's colour grid. The first commit holds no preset colours, so its one tile is
 * the custom colour's: it shows the accent colour once one is applied, and a tap opens the hex
 * colour dialog (showDialog).
 */
public final class ColorGridContent implements Callback {
    public final Object fields;
    public final Object accentColor;
    public final Object backgroundColor;
    public final Object selectedWallpaper;
    public final Object dialogMessage;
    public final Object showDialog;
    public final int kind;

    public ColorGridContent(Object fields, Object accentColor, Object backgroundColor, Object selectedWallpaper, Object dialogMessage, Object showDialog, int kind) {
        this.fields = fields;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.selectedWallpaper = selectedWallpaper;
        this.dialogMessage = dialogMessage;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object grid) {
        ((LazyListScope) grid).item((scope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // A null accent means no custom colour has been applied yet.
            Long accent = (Long) ((MutableValue) accentColor).getValue();
            // With a null accent the card falls back to the surface colour of the palette supplied
            // through LOCAL_COLORS.
            long container = accent != null ? accent : ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
            Action open = () -> {
                ((MutableValue) showDialog).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The card is an 85 by 110 tile with 16-unit rounded corners, and its click handler is
            // always enabled.
            CardUi.card(Interactions.clickable(SizeModifiers.size(ModifierRoot.INSTANCE, 85.0F, 110.0F), true, null, open, 0), ShapeKit.rounded(16.0F),
                    ComposeUtils.cardColors(container, composer, 0), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, flags) -> {
                        TextUi.text("Custom", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
