// Stand-in for Compose's Box: its measure policy and the childless Box(modifier).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxPolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(contentAlignment);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.emitLeaf("Box", modifier);
    }

    public static BoxPolicy boxMeasurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new BoxPolicy(contentAlignment);
    }

    /** The Box measure policy under the name other layouts read. */
    public static BoxMeasurePolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return boxPolicy(contentAlignment, propagateMinConstraints);
    }
}
