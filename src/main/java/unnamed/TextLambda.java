/*
 * Three-argument composable content that draws the stored text. Kind 0 draws it with g93.c using
 * the modifier w64.c. Other kinds place it inside op4.a in the given scope through a nested wr0
 * lambda.
 */
package unnamed;

public final class TextLambda implements to1 {
    public final int kind;
    public final String text;

    public TextLambda(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        int kind = this.kind;
        iv4 unit = iv4.a;
        switch (kind) {
            case 0: {
                ch0 composer = (ch0) o1;
                int intValue = ((Number) o2).intValue();
                // The mask 0x11 looks at bits 0 and 4: flags equal to 16 pass false to S, and any
                // other combination passes true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    xf1 fillModifier = w64.c;
                    g93.c(text, fillModifier, bl0.a, 0, null, composer, 432, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                rp4 scope = (rp4) o;
                ch0 composer = (ch0) o1;
                int intValue = ((Number) o2).intValue();
                // Record whether the scope changed when the caller did not pass it.
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses between composer.f and composer.h to compare the scope; a
                    // change adds 4 and no change adds 2. For example, flags 0 with an unchanged
                    // scope become 2.
                    intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                // Flags exactly 18 under the mask 0x13 pass false; for example, 2 with bit 16 set
                // skips drawing.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    op4.a(scope, null, 0.0F, null, 0L, 0L, xz.Y(-999924215, new wr0(4, text), composer), composer,
                            intValue & 0xe | 0x30000000);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
