package unnamed

/**
 * The appearance page's accent colour editor (AdminSettingsFields is it): a preset colour, a picked colour or a
 * typed hex value ("rrggbb"); [save] makes the one set the accent colour.
 */
abstract class ThemeEditor {
    @JvmField val presetColor = ConversationEntry(null)
    @JvmField val customColor = ConversationEntry(null)
    @JvmField val hexColor = ConversationEntry(null)

    abstract fun save()
}
