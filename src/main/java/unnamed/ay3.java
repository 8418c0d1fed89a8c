/*
 * Two-value enum whose ordinals are FILL 0 and FIT 1.
 */
package unnamed;

public enum ay3 {
    FILL,
    FIT
}
