/*
 * Single-method contract mapping a Value to an xq4 result.
 */
package unnamed;

public interface Converter {
    xq4 convert(Value value);
}
