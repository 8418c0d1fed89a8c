// Stand-in for Compose's placement block of a single-child layout: places its placeable at the origin of the placement scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Unit> {
    public final MeasuredContent placeable;
    public final int kind;

    public PlacementLambda(MeasuredContent placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        LayoutDensity.place((LayoutDensity) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
