// Stand-in for an invented-name "no value" default of a composition local.
package unnamed;

public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {}
}
