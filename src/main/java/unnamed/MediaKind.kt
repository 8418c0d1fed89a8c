package unnamed

/**
 * What a status update being composed carries. The order is relied on: ordinal 0 draws the
 * gradient text background, 1 the picked image and 2 the picked video.
 */
enum class MediaKind { text, photo, video }

/** The same kind under the name the story uploader uses. */
typealias MediaType = MediaKind
