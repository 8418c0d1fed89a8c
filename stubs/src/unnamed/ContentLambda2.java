// Stand-in for Compose's lazy list item content (a Function4 of item scope, index, composer and changed) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentLambda2 extends Function4<Object, Object, Object, Object, Object> {
    /** The same function called with four ints (a rectangle's left, top, right and bottom). */
    default void accept(int first, int second, int third, int fourth) {
        invoke(first, second, third, fourth);
    }
}
