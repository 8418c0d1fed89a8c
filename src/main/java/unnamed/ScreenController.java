package unnamed;

/** What CallScreenContent's kind 0 action button hands its click to, with the four states it was built with. */
public interface ScreenController {
    void onAction(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth);
}
