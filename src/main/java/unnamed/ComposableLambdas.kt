package unnamed

/** Screen contents the activities host with ContentSetup.setContent. */
object ComposableLambdas {
    /** The incoming-call screen: the caller, the call kind and Accept / Decline for the call holder's call. */
    @JvmField
    val incomingCallContent: (Any?, Any?) -> Unit = { composerArg, _ ->
        val composer = composerArg as ch0
        val call = AppContainer.INSTANCE
        column(composer, EmptyModifier.EMPTY) {
            text(call.mutableCallerName.value, composer)
            text("INCOMING CALL", composer)
            text(if (call.mutableIsVideoCall.value) "Video Call" else "Voice Call", composer)
            column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, { call.answerCall() }, 14)) {
                text("Accept", composer)
            }
            column(composer, InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, { call.rejectCall(null, null) }, 14)) {
                text("Decline", composer)
            }
        }
    }

    private fun column(composer: ch0, modifier: Modifier2, children: () -> Unit) {
        val policy = ColumnLayout.columnMeasurePolicy(null, null, composer, 0)
        composer.e0()
        if (composer.S) composer.k(UiNodeOps.CONSTRUCTOR) else composer.n0()
        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier)
        children()
        composer.r()
    }

    private fun text(text: String, composer: Composer) =
        TextComposables.text(text, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

    /** Compose's rememberComposableLambda(key, tracked block): the block itself (nothing is skipped, so no tracking is needed). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any = block
}
