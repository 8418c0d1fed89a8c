// Stand-in for a Material 3 component's colours under an invented name: colorFor(enabled, selected) picks the disabled, selected or unselected colour.
package unnamed;

public final class StateColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public StateColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }

    public long colorFor(boolean enabled, boolean selected) {
        return !enabled ? disabledColor : selected ? selectedColor : unselectedColor;
    }
}
