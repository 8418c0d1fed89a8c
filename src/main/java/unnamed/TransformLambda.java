package unnamed;

/**
 * graphicsLayer blocks of the media screens, by kind. Kind 15 applies the PDF viewer's zoom: the
 * scale state to both axes and the offset state (a packed offset) as the translation.
 */
public final class TransformLambda implements do1 {
    public final MutableValue scale;
    public final MutableValue offset;
    public final int kind;

    public TransformLambda(MutableValue scale, MutableValue offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float value = ((Number) scale.getValue()).floatValue();
        long packed = ((DurationValue) offset.getValue()).packed;
        layer.scaleX = value;
        layer.scaleY = value;
        layer.translationX = Float.intBitsToFloat((int) (packed >> 32));
        layer.translationY = Float.intBitsToFloat((int) packed);
        return iv4.a;
    }
}
