/*
 * Adds the appearance page's wallpaper items to a lazy list. The picker tile is always added
 * first. A second card, which loads the custom wallpaper string as an image, is added only while
 * that state holds a non-null value.
 */
package unnamed;

import kotlin.Unit;

/**
 * The appearance page's wallpaper grid: the upload tile (DiscoverItemContent case 7), whose tap
 * launches the wallpaper picker (its result is PickerResultHandler kind 24's), then the custom
 * wallpaper's tile, showing it, once one is picked.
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
    public Object invoke(Object grid) {
        LazyListScope items = (LazyListScope) grid;
        items.item(new DiscoverItemContent(7, wallpaperPicker));
        // This is read each time the list is built, so the custom card comes and goes as the state
        // moves between null and a value; the cast expects a String or null.
        String custom = (String) ((MutableValue) customWallpaper).getValue();
        if (custom != null) {
            items.item((scope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                // The card is 85 by 110 with 16-unit rounded corners, and the image inside fills
                // the whole card.
                CardUi.card(SizeModifiers.size(ModifierRoot.INSTANCE, 85.0F, 110.0F), ShapeKit.rounded(16.0F), null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, flags) -> {
                            CommonComposables.asyncImage(custom, SizeModifiers.FILL_MAX_SIZE, null, 0, null, (Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
