/*
 * Applies itself by calling c on the target with 8 and a null second argument.
 */
package unnamed;

public final class DefaultCommand extends nz1 {

    @Override
    public final void b(b02 target) {
        target.c(8, null);
    }

}
