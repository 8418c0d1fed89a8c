// Stand-in for Compose's LayoutModifierNode under another invented name (see kd2, MeasureNode): measure measures the wrapped content; resetState is Modifier.Node's onReset.
package unnamed;

public interface LayoutModifier {
    SizeProvider measure(MeasureScope measureScope, Measurable measurable, long constraints);

    void resetState();
}
