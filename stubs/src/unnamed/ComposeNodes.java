// Stand-in helper of the Compose runtime: emits a layout node of a kind with a modifier and composes its children inside it.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void node(Composer composer, String kind, oy2 modifier, Runnable children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(kind, UiNodeOps.SET_MEASURE_POLICY);
        composer.apply(modifier == null ? EmptyModifier.EMPTY : modifier, UiNodeOps.SET_MODIFIER);
        children.run();
        composer.endNode();
    }
}
