package unnamed

/**
 * The status editor's menu (variant 3): "Clear Labels" removes every label placed on the photo and
 * closes the menu. The same menu is ComposeLambdaSwitch's case 3 (its items are StatusUpdateScreen.options);
 * once that file is in, this class is its other name.
 */
class l70(private val variant: Int, private val labels: y94, private val expanded: z13) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ch0
        val clear = InteropHelpers.clickable(ly2.a, true, null, bo1Of {
            labels.clear()
            expanded.value = false
        }, 0)
        ComposeNodes.node(composer, "DropdownMenuItem", clear) {
            cm4.b("Clear Labels", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        return iv4.a
    }
}
