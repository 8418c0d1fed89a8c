package unnamed

/**
 * The status editor's menu (variant 3): "Clear Labels" removes every label placed on the photo and
 * closes the menu. The same menu is ComposeLambdaSwitch's case 3 (its items are StatusUpdateScreen.options);
 * once that file is in, this class is its other name.
 */
class l70(private val variant: Int, private val labels: y94, private val expanded: z13) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        ProfileUi.menuItem("Clear Labels", composerArg) {
            labels.clear()
            expanded.value = false
        }
        return iv4.a
    }
}
