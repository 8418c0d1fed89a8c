package unnamed;

/**
 * The fullscreen photo's graphics layer block (kind 13): the photo is scaled by the scale state and
 * moved by the offset state (a DurationValue holding a packed offset).
 */
public final class TransformBlock implements Callback {
    public final MutableState scaleState;
    public final MutableState offsetState;
    public final int kind;

    public TransformBlock(MutableState scaleState, MutableState offsetState, int kind) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float scale = ((Number) scaleState.getValue()).floatValue();
        long offset = ((DurationValue) offsetState.getValue()).packed;
        layer.scaleX = scale;
        layer.scaleY = scale;
        layer.translationX = Units.first(offset);
        layer.translationY = Units.second(offset);
        return kotlin.Unit.INSTANCE;
    }
}
