/*
 * Each click calls the controller's onAction with the same four state holders, in constructor
 * order, and returns Unit. The kind argument is not kept, so it makes no difference to the click.
 */
package unnamed;

/** CallScreenContent's kind 0 click: hands the four states to the screen's controller. */
public final class ScreenClickAction implements Action {
    public final ScreenController controller;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;

    public ScreenClickAction(ScreenController controller, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth,
            int kind) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        // The controller gets the state objects themselves, so it reads and writes their current
        // values.
        controller.onAction(first, second, third, fourth);
        return kotlin.Unit.INSTANCE;
    }
}
