/*
 * An abstract kt3 subclass that adds only the DEFAULT_FLAGS constant, whose value is 0.
 */
package unnamed;

public abstract class ScaleDefaults extends kt3 {
    public static final int DEFAULT_FLAGS = 0;
}
