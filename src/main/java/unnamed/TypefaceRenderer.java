/*
 * Creates one TypefaceLayout per instance and forwards each layout call to its apply method with
 * the same four arguments.
 */
package unnamed;

public final class TypefaceRenderer extends RandomHelper
{
    public final TypefaceLayout delegate;

    public TypefaceRenderer() {
        this.delegate = new TypefaceLayout();
    }

    public final void layout(final LayoutInput input, final LayoutStyle style, final FontResolver resolver, final LayoutResult result) {
        final TypefaceLayout delegate = this.delegate;
        delegate.apply(input, style, resolver, result);
    }
}
