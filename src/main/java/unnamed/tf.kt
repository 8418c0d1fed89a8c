/*
 * Lays out the label's text field, styled with the current labelSize, followed by a row of colour
 * swatches. Tapping a swatch writes its colour into labelColor. The swatch equal to that colour is
 * drawn with a border.
 */
package unnamed

/** The label dialog's body: the label's text field and the colour swatches (the chosen one takes the label's colour). */
class tf(private val labelText: z13, private val labelSize: z13, private val labelColor: z13) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ch0
        // labelSize must hold a Float, since the cast fails for any other number type.
        val style = xm4(rc0.b, ve2.i(labelSize.value as Float), null, null, 0L, 0, 0L, 0)
        yb2.b(labelText.value as String, ao0(labelText, 1), w64.f(ly2.a), true, false, style,
            mf0({ c: Any?, _: Any? ->
                cm4.b("Label text", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ch0, 0, 0, 0)
                iv4.a
            }), null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        ComposeNodes.node(composer, "Row", ly2.a) {
            for (swatch in StatusUpdateScreen.colorSwatches) {
                val color = swatch as rc0
                // A swatch counts as chosen only when labelColor equals it, so a colour that is
                // not in colorSwatches marks none of them.
                val chosen = labelColor.value == color
                // The chosen swatch gets a border width of 2 and the others get 0.
                i00.a(d33.j(yp0.g(w64.k(ly2.a, 28f), if (chosen) 2f else 0f, rc0.e, fv3.c()), false, null, bo1Of { labelColor.value = color }, 15),
                    composer, 0)
            }
        }
        return iv4.a
    }
}
