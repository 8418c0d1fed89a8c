package unnamed

/** The finished-upload report under the name the presigned upload uses. */
typealias CompletionTask = ProgressReportJob
