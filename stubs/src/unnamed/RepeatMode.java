// Stand-in for Compose's RepeatMode under another invented name.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
