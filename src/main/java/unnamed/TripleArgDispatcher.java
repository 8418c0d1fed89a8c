/*
 * Draw callback that unwraps its three arguments and passes them to DrawHelpers.drawAt with the
 * default style. Two shared instances exist, and because both switch branches are identical, kind
 * does not change what is drawn.
 */
package unnamed;

/**
 * Draw callback with two instances; both kinds make the same draw call.
 */
public final class TripleArgDispatcher implements ComposeLambda3 {
    public static final TripleArgDispatcher KIND_ZERO = new TripleArgDispatcher(0);
    public static final TripleArgDispatcher KIND_ONE = new TripleArgDispatcher(1);

    public final int kind;

    public TripleArgDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The second and third arguments must be i73 and rc0 wrappers whose long field a is read;
     * drawAt takes the style before the center value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object sizeArg, Object centerArg) {
        switch (kind) {
            case 0: {
                v41 drawBehind = (v41) scopeArg;
                long size = ((i73) sizeArg).a;
                long center = ((rc0) centerArg).a;
                DrawHelpers.drawAt(drawBehind, size, DrawHelpers.DEFAULT_STYLE, center);
                return iv4.a;
            }
            default: {
                v41 drawBehind = (v41) scopeArg;
                long size = ((i73) sizeArg).a;
                long center = ((rc0) centerArg).a;
                DrawHelpers.drawAt(drawBehind, size, DrawHelpers.DEFAULT_STYLE, center);
                return iv4.a;
            }
        }
    }
}
