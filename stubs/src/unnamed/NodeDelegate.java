// Stand-in for Compose's DelegatableNode under an invented name: a modifier node an indication factory makes.
package unnamed;

public interface NodeDelegate {
    // PlatformDelegate's hit test also reads a layout node's outer coordinator under this name.
    /** The hit-test source of semantics nodes. */
    Object SEMANTICS_SOURCE = new Object();

    /** A position in the parent as a position here: no layout runs here, so no offset. */
    default long convertTime(long position) {
        return position;
    }

    /** Hit-tests source's nodes at position into result: no layout runs here, so nothing is hit. */
    default void scheduleAt(Object source, long position, Placeholder result, int pointerType, boolean isInLayer) {
    }
}
