// Stand-in for an invented-name holder of a text selection's classification state (Compose's text-toolbar helper).
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

interface ReportSink {
    val mutex: Mutex
    val state: MutableState<Any?>

    fun locales(): LocaleList

    suspend fun updateClassification(text: CharSequence, range: TextRange, classifier: TextClassifier)
}
