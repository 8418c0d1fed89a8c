package unnamed;

import kotlin.Unit;

/**
 * The appearance page's wallpaper grid items; their composable body is not in the build yet, so the grid is empty.
 */
public final class WallpaperGridContent implements Callback {
    public final Object wallpaperPicker;
    public final Object customWallpaper;
    public final Object fields;
    public final Object selectedWallpaper;
    public final int kind;

    public WallpaperGridContent(Object wallpaperPicker, Object customWallpaper, Object fields, Object selectedWallpaper, int kind) {
        this.wallpaperPicker = wallpaperPicker;
        this.customWallpaper = customWallpaper;
        this.fields = fields;
        this.selectedWallpaper = selectedWallpaper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
