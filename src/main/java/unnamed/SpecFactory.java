package unnamed;

public abstract class SpecFactory {
    /**
     * A shared instance built with argument 0. newInstance returns a separate, freshly built
     * object on every call.
     */
    public static final i13 defaultInstance = new i13(0);

    /** The empty key index of an item range with no items (MultiKindHolder kind 9). */
    public static final ObjectIndex EMPTY = new ObjectIndex(0);

    public static final i13 newInstance() {
        return new i13();
    }
}
