// Stand-in for an invented-name value: a text, a selected range in it and that range's classification.
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class RangeState(val text: CharSequence, val range: TextRange, val classification: TextClassification?)
