package unnamed

/** Texts the app shows that the server may set: the suspension notice (empty for the built-in one). */
class AppStrings {
    @JvmField val suspensionMessage: MutableValue = StateHelpers.mutableStateOf("")
}
