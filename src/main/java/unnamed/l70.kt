package unnamed

/**
 * The status editor's menu (variant 3): its items are StatusUpdateScreen.options; "Clear Labels" removes every
 * label placed on the photo and closes the menu. ComposeLambdaSwitch's case 3 draws it (this class is its other name).
 */
class l70(private val variant: Int, private val labels: y94, private val expanded: z13) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? =
        ComposeLambdaSwitch(variant, labels, expanded).a(MENU_SCOPE, composerArg, changed ?: 0)

    private companion object {
        val MENU_SCOPE = object : md0 {}
    }
}
