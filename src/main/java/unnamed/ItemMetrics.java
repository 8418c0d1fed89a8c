/*
 * Describes items by count, scale, speed, position and style, and creates each item.
 */
package unnamed;

public interface ItemMetrics {
    int getCount();

    float getScale();

    Object createItem(final int index, final ItemScope scope);

    int getPosition();

    float getSpeed();

    ItemStyle getStyle();
}
