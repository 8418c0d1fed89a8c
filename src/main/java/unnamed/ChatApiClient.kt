package unnamed

/** The server client under the name the upload workers use: the same DmpService object. */
typealias ChatApiClient = DmpService
