package unnamed

/** The app's theme choice on the appearance page, in the order its theme card lists them (ComposeLambdaSwitch case 6). */
enum class ThemeMode { dark, light, system }
