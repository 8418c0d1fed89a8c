package unnamed

/**
 * Status editor callbacks over one state: variant 0 gives the photo's offset on the preview as an
 * IntOffset (x in the high and y in the low 32 bits, rounded), 1 and 4 store the typed status text
 * or caption; 12 and 13 close the chat pane (its group or peer panel) by clearing the chat it shows.
 */
class ao0(private val state: z13, private val variant: Int) : do1 {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> return intOffset((state.value as StoryDuration).millis)
            1, 4 -> state.value = value
            12, 13 -> state.value = null
            else -> throw UnsupportedOperationException("ao0 variant $variant")
        }
        return iv4.a
    }

    companion object {
        /** The packed float offset rounded to a packed IntOffset. */
        @JvmStatic
        fun intOffset(offset: Long): Long =
            (Math.round(Units.first(offset)).toLong() shl 32) or (Math.round(Units.second(offset)).toLong() and 0xFFFFFFFFL)
    }
}
