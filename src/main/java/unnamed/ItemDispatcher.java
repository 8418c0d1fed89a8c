/*
 * Places every Placeable in items at offset (0, 0), in list order, inside a layout block. Mode 0
 * uses placeRelative and any other mode uses place.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemDispatcher implements Callback {
    public final int mode;
    public final ArrayList items;

    public ItemDispatcher(final int mode, final ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final kotlin.Unit a = kotlin.Unit.INSTANCE;
        final ArrayList list = this.items;
        // The argument must be the LayoutDensity receiver of the layout block; the result is Unit
        // in both modes.
        final LayoutDensity $this$layout = (LayoutDensity)o;
        switch (mode) {
            default: {
                int i = 0;
                for (int size = list.size(); i < size; ++i) {
                    LayoutDensity.place($this$layout, (Placeable)list.get(i), 0, 0);
                }
                return a;
            }
            case 0: {
                int j = 0;
                for (int size2 = list.size(); j < size2; ++j) {
                    LayoutDensity.placeRelative($this$layout, (Placeable)list.get(j), 0, 0);
                }
                return a;
            }
        }
    }
}
