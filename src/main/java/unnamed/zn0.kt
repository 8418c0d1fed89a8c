package unnamed

/**
 * The label dialog's "Add" button (variant 0): places the typed text as a label in the middle of the
 * preview (360 by 640: the frame renderStoryImage draws is three times that) with the chosen colour
 * and size, clears the text and closes the dialog. Blank text adds nothing.
 */
class zn0(
    private val labels: y94,
    private val labelText: z13,
    private val labelColor: z13,
    private val labelSize: z13,
    private val dialogShown: z13,
    private val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        g93.b(bo1Of {
            val text = labelText.value as String
            if (text.isNotBlank()) {
                labels.add(StoryLabel(text, Units.packFloats(180f, 320f), labelSize.value as Float, (labelColor.value as rc0).value, false))
                labelText.value = ""
                dialogShown.value = false
            }
        }, ly2.a, true, null, null, null, null, null, mf0(SettingsContentLambda(0)), composer as ch0, 0, 0)
        return iv4.a
    }
}
