// Stand-in for a text field's cursor state under an invented name: alpha, the cursor's current opacity (0 hides it).
package unnamed;

public final class PaintContext {
    public Float alpha = 1.0F;
}
