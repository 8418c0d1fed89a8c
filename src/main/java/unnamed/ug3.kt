/*
 * Asks the TextClassifier to suggest a selection around the given range and returns the suggested
 * range. From API S the request also asks for a classification. When one comes back, it is written
 * into the holder's state under its mutex. Otherwise the holder is asked to classify the new range
 * itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock
import java.util.Objects

suspend fun suggestSelection(
    textClassifier: TextClassifier,
    text: CharSequence,
    rangeWithDirection: TextRange,
    source: ReportSink,
): TextRange {
    // min and max order a reversed range, so TextRange(8, 3) is sent as start 3 and end 8.
    val start = rangeWithDirection.min
    val end = rangeWithDirection.max
    val request = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(source.locales())
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        request.setIncludeTextClassification(true)
    }
    val selection = textClassifier.suggestSelection(request.build())
    val newSelection = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
        // No classification came with the selection, let the holder classify it
        source.updateClassification(text, newSelection, textClassifier)
        return newSelection
    }
    source.mutex.withLock {
        val classification = Objects.requireNonNull(selection.textClassification)
        source.state.value = RangeState(text, newSelection, classification)
    }
    return newSelection
}
