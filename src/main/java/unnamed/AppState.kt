package unnamed

/** App-wide state the screens read: the support desk's state that the help page hands to its contact card. */
object AppState {
    @JvmStatic
    var supportState: Int = 0
}
