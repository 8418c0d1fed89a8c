// Stand-in for Compose's FontSynthesis under an invented name (its value; 65535 is All).
package unnamed;

public final class WidthLevel {
    public final int value;

    public WidthLevel(int value) {
        this.value = value;
    }
}
