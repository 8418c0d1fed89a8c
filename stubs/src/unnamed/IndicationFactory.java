// Stand-in for Compose's IndicationNodeFactory under an invented name: makes the node that draws a clickable's indication (a ripple) for its interaction source.
package unnamed;

public interface IndicationFactory {
    NodeDelegate create(ValueProvider interactionSource);
}
