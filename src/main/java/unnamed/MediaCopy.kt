package unnamed

import java.io.File

/** Copies [source] over [target] (the local copy of an uploaded file), making its folder first. */
fun copyFile(source: File, target: File) {
    target.parentFile?.mkdirs()
    source.copyTo(target, overwrite = true)
}
