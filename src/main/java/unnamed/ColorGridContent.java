package unnamed;

import kotlin.Unit;

/**
 * The appearance page's colour grid items; their composable body is not in the build yet, so the grid is empty.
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
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
