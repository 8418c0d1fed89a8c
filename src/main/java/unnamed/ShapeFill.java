/*
 * Holds the settings of a path fill: name, enabled state, fill type, color and alpha factories,
 * and hidden flag. createContent turns this description into a FillContent bound to the given host
 * and layer, passing itself so the content reads these settings.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContent {
    public final ItemFactory alpha;
    public final ItemFactory color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean isHidden;
    public final String name;

    public ShapeFill(String str, boolean z, Path.FillType fillType, ItemFactory itemFactory, ItemFactory alphaFactory, boolean hidden) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.color = itemFactory;
        this.alpha = alphaFactory;
        this.isHidden = hidden;
    }

    @Override
    public final ContentNode createContent(AnimationHost animationHost, AnimationLayer animationLayer) {
        return new FillContent(animationHost, animationLayer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
