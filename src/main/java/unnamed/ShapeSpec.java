/*
 * Holds a text, seven float values (edges, corner radius, elevation and alpha) and two lists, tags
 * and items, with value equality over all ten fields. equals and hashCode read the fields in the
 * same order. Iteration is handed to a new ShapeSpecIterator built on this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeSpec extends ShapeNode implements Iterable, CollectionMarker {
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;
    public final float elevation;
    public final float alpha;
    public final List tags;
    public final List items;

    /**
     * The lists are stored as passed, so later changes to them affect equals and hashCode.
     */
    public ShapeSpec(String text, float left, float top, float right, float bottom, float cornerRadius, float elevation, float alpha, List tags, ArrayList items) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.alpha = alpha;
        this.tags = tags;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ShapeSpec)) {
            return false;
        }
        ShapeSpec ex = (ShapeSpec) other;
        if (!Intrinsics.areEqual(text, ex.text)) {
            return false;
        }
        // Floats are compared with !=, so a NaN field makes two specs unequal, while 0.0f and
        // -0.0f count as equal.
        if (left != ex.left || top != ex.top || right != ex.right || bottom != ex.bottom || cornerRadius != ex.cornerRadius || elevation != ex.elevation || alpha != ex.alpha) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, ex.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, ex.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the text's hash times 31 and folds each float through hashStep in field
        // order. It then adds the tags' hash, multiplies by 31 and adds the items' hash.
        int result = text.hashCode() * 31;
        result = ChatLog.hashStep(this.left, result, 31);
        result = ChatLog.hashStep(this.top, result, 31);
        result = ChatLog.hashStep(this.right, result, 31);
        result = ChatLog.hashStep(this.bottom, result, 31);
        result = ChatLog.hashStep(this.cornerRadius, result, 31);
        result = ChatLog.hashStep(this.elevation, result, 31);
        result = ChatLog.hashStep(this.alpha, result, 31);
        result = (tags.hashCode() + result) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        return new ShapeSpecIterator(this);
    }
}
