// Stand-in for the type of Compose's Composer.Empty marker under an invented name (r71, the marker's class, implements it).
package unnamed;

public interface EmptyValue {
    /** The marker itself. */
    EmptyValue instance = r71.EMPTY;
}
