package unnamed;

import kotlin.jvm.functions.Function2;

/** A text content lambda: shows its text (variants 4 and 5 are the auth screen's sign-up notice). */
public final class x30 implements Function2<Object, Object, Object> {
    public final String text;
    public final int variant;

    public x30(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cm4.b(text, rb.a1(ly2.a, 16.0F, 12.0F, 0), rc0.d, ve2.j(13), null, null, null, 0L, gi4.a(), 0L, 0, false, 0, 0, null,
                (ch0) composer, 0, 0, 261096);
        return iv4.a;
    }
}
