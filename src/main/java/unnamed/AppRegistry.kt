package unnamed

/** App-wide services under the names the session code reads them by: statusStore is the config holder. */
object AppRegistry {
    val statusStore: AppSettings get() = AppConfigService.fetchLimiter
}
