// Stand-in for Compose's RepeatMode under an invented name.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
