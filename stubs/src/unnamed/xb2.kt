// Stand-in for Compose's snapshotFlow under an obfuscated name: a flow of the block's value (the stand-in runtime emits the current one); H is mutableStateOf, I rememberUpdatedState, p derivedStateOf, y stringResource; h a confirm dialog.
package unnamed

import kotlinx.coroutines.flow.flow

object xb2 {
    /** stringResource(id): the string from the composition's context. */
    @JvmStatic
    fun y(id: Int, composer: ch0): String = (composer.j(AndroidLocals.LOCAL_CONTEXT) as android.content.Context).getString(id)

    @JvmStatic
    fun K(block: () -> Any?): zh1 = zh1(flow { emit(block()) })

    /** The cache of Compose's Icons.Filled.NotificationsOff, filled by its first caller. */
    @JvmField var c: v22? = null

    private val search: v22 by lazy { v22("Filled.Search", emptyList<Any>()) }

    /** Compose's Icons.Filled.Search. */
    @JvmStatic
    fun x(): v22 = search

    /** Compose's mutableStateOf(value). */
    @JvmStatic
    fun H(value: Any?): z13 = SnapshotState(value)

    /** Compose's StateFlow.collectAsState() (hands on to StateHelpers). */
    @JvmStatic
    fun l(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: ch0): oc4 = StateHelpers.collectAsState(flow, composer) as oc4

    private val chevron: v22 by lazy { v22("AutoMirrored.Filled.KeyboardArrowRight", emptyList<Any>()) }

    /** Compose's Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    @JvmStatic
    fun u(): v22 = chevron

    /** A confirm dialog (ComposeLambdaSwitch's default case): "OK" confirms, "Cancel" dismisses. */
    @JvmStatic
    fun h(onConfirm: do1, modifier: Any?, title: Any?, onDismiss: bo1, text: Any?, composer: ch0, changed: Int, defaults: Int) {
        ComposeNodes.node(composer, "Dialog", EmptyModifier.EMPTY) {
            for ((label, action) in listOf<Pair<String, () -> Any?>>("OK" to { onConfirm.invoke(null) }, "Cancel" to { onDismiss.invoke() })) {
                ComposeNodes.node(composer, "Button", d33.j(EmptyModifier.EMPTY, true, null, object : bo1 { override fun invoke(): Any? = action() }, 14)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
                }
            }
        }
    }

    /** rememberUpdatedState(value): a remembered state that each composition sets to [value]. */
    @JvmStatic
    fun I(value: Any?, composer: ch0): z13 {
        val state = composer.P() as? SnapshotState ?: SnapshotState(value).also { composer.k0(it) }
        state.value = value
        return state
    }

    /** Compose's derivedStateOf(calculation): a state whose value is the calculation's result, worked out on each read. */
    @JvmStatic
    fun p(calculation: () -> Any?): gy0 = object : gy0 {
        override fun getValue(): Any? = calculation()
    }
}
