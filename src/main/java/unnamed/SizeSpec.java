/*
 * Read-only view of start, end, mode, count and an enabled flag.
 */
package unnamed;

public interface SizeSpec {
    int getEnd();

    int getStart();

    int getMode();

    boolean isEnabled();

    int getCount();
}
