// Stand-in for the value a detached node reports, under an invented name.
package unnamed;

public final class NodeValues {
    private NodeValues() {
    }

    public static final Object DETACHED = new Object();
}
