package unnamed

/**
 * The picked image's drag offset on the status preview, packed like a Compose Offset: x in the
 * high 32 bits and y in the low 32 bits, each a float's bits. The uploader reads it as [millis].
 */
class StoryDuration(@JvmField val millis: Long)
