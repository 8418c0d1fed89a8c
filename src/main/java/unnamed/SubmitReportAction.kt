package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The report form's "Submit Report": the user is reported with the chosen reasons (POST
 * /user/report {target_id, reason}); on success the sheet closes, a failure shows its message.
 */
class SubmitReportAction(
    private val scope: LaunchScope,
    private val userId: Int?,
    private val reason: String,
    private val context: Context,
    private val shown: MutableState2,
) : ClickAction() {
    override fun invoke(): Any? {
        val target = userId ?: return Unit
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    DmpService.instance.postRequest("/user/report", mapOf("target_id" to target, "reason" to reason))
                }
                shown.setValue(false)
                Toast.makeText(context, "Report submitted. Thank you for keeping VipaChat safe.", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Could not submit the report", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
