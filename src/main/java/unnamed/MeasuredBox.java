/*
 * Calls measurable.v(constraints) and passes the placeable's g and h, q91.g and an r(22, this,
 * placeable) to scope.I; C0 always returns false.
 */
package unnamed;

public final class MeasuredBox extends ny2 implements kd2 {
    public do1 modifier;
    public boolean clipToBounds;

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final ct2 b(dt2 scope, ws2 measurable, long constraints) {
        yf3 placeable = measurable.v(constraints);
        return scope.I(placeable.g, placeable.h, q91.g, new r(22, this, placeable));
    }
}
