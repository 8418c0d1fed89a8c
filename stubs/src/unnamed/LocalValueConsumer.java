// Stand-in for Compose's LayoutAwareModifierNode under an invented name: onDirectionChanged runs when the layout direction changes.
package unnamed;

public interface LocalValueConsumer {
    void onDirectionChanged();
}
