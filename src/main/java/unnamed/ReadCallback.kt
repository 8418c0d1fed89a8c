package unnamed

/** The group message row's name for [StateLambda]. */
class ReadCallback(state: MutableState, kind: Int) : StateLambda(state, kind)
