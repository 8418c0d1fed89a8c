// Stand-in for Compose's requireLayoutCoordinates under an invented name: a drag node's coordinates (ad2), which map a
// local position to the root by its layout node's place (the root's origin while it sits on none).
package unnamed;

public final class CoordinatorLookup {
    private CoordinatorLookup() {
    }

    public static ad2 coordinatorOf(StateMachine machine) {
        UiNode node = machine.layoutNode;
        return position -> node == null ? position : DurationValue.plus(position, Units.packFloats(node.x, node.y));
    }
}
