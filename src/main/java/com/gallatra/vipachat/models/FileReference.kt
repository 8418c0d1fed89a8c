/*
 * Wraps a file path; fromStored rebuilds one from stored text by first passing it through
 * DmpService.extractUrl.
 */
package com.gallatra.vipachat.models

import unnamed.DmpService

data class FileReference(val path: String) {
    companion object {
        /**
         * Converte texto armazenado de volta em FileReference.
         */
        fun fromStored(stored: String): FileReference {
            val normalizedPath = DmpService.extractUrl(stored)
            return FileReference(normalizedPath)
        }
    }
}
