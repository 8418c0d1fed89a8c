package unnamed

/**
 * Contents that read one state: in the status editor, variant 9 the close button's icon (back while
 * editing, else close), 6 the font button's "Aa", 7 the error message's "Dismiss" (clears the message),
 * 8 the label dialog's "Cancel" (closes it); in the profile, a dialog's "Cancel" button that hides it
 * (28 the clear-chat dialog, 29 the unblock dialog).
 */
class sd(private val state: z13, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ch0
        when (variant) {
            9 -> {
                val description = if (state.value == true) "Back" else "Close"
                z02.a(v22(description, emptyList<Any?>()), description, null, rc0.e, composer, 0, 0)
            }
            6 -> cm4.b("Aa", null, rc0.e, ve2.j(16), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            7 -> g93.b(bo1Of { state.value = null }, ly2.a, true, null, null, null, null, null,
                mf0({ _: Any?, c: Any?, _: Any? ->
                    cm4.b("Dismiss", null, AppColors.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ch0, 0, 0, 0)
                    iv4.a
                }), composer, 0, 0)
            8 -> g93.b(bo1Of { state.value = false }, ly2.a, true, null, null, null, null, null, mf0(SettingsContentLambda(6)), composer, 0, 0)
            28, 29 -> ProfileUi.textButton("Cancel", composer) { state.value = false }
            else -> throw UnsupportedOperationException("sd variant $variant")
        }
        return iv4.a
    }
}

/** A button's onClick from a Kotlin block. */
internal fun bo1Of(block: () -> Unit): bo1 = object : bo1 {
    override fun invoke(): Any? {
        block()
        return iv4.a
    }
}
