package unnamed

/** A GIF sheet tag chip's label (kind 4): the tag, in white on the accent when picked. */
class TagChipContent(private val selected: Boolean, private val tag: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val color = if (selected) Colors.white else (composer.consume(ThemeLocals.colorScheme) as ThemeColors).contentColor
        Texts.text(tag, LayoutUtil.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 6f), color, UiHelpers.sp(13), null, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 262142)
        return iv4.a
    }
}
