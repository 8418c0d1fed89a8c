package unnamed

import com.gallatra.vipachat.models.User
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies started by the screens' actions; [kind] selects the body.
 * Kind 8 brings a focused text field's selection end into view (FocusChangeCallback). Kind 10 signs in: the username (trimmed) and password go to the repository's API client off the
 * main thread; a user back means signed in (the repository's user state and saved session follow
 * it), none means wrong credentials, a failure shows its message.
 */
class ChatCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : SuspendFunction2 {
    /** Kind 11: the document viewer's load of the PDF at the path into its error, loading, file and page states (PdfViewerLoader). */
    constructor(path: String, error: Any?, loading: Any?, file: Any?, pages: Any?, continuation: Any?) :
        this(path, error, loading, file, pages, continuation, 11)

    /** As a suspend function of its receiver: (receiver, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            11 -> PdfViewerLoader().loadPdf(
                first as String, second as MutableState<Boolean>, third as MutableState<String>,
                fourth as MutableState<File?>, fifth as MutableState<List<Bitmap>>
            )
            10 -> {
                val repository = first as AuthRepository
                val errorState = third as z13
                val username = ((fourth as z13).value as String).trim()
                val password = (fifth as z13).value as String
                errorState.value = null
                repository._isLoading.value = true
                try {
                    val user = suspendCoroutineUninterceptedOrReturn<Any?> {
                        ps2.F(Dispatchers.IO, ChatActionCoroutine3(repository, username, password, null, 7), it)
                    } as User?
                    if (user != null) {
                        repository.updateUser(user)
                        repository.showVerificationStatus(user)
                        // The signed-in session's setup: the socket, the user and the chats.
                        repository.scope.launch(Dispatchers.IO) { AuthProviderCoroutine(repository, 0).postLoginSetup() }
                    } else {
                        errorState.value = "Invalid username or password."
                    }
                } catch (e: Exception) {
                    errorState.value = e.message ?: "Sign in failed. Please check your connection and try again."
                } finally {
                    repository._isLoading.value = false
                }
            }
            8 -> {
                // A focused text field brings its selection's end into view (bringSelectionEndIntoView): the box of
                // the character there, or of the one before it at the end of the text.
                val value = second as TextFieldValue
                val layout = fourth as TextLayout
                val end = (fifth as OffsetMapping).w(maxOf(PackedRange.start(value.selection), PackedRange.end(value.selection)))
                val box = if (end < layout.text.length || end == 0) layout.getBoundingBox(end) else layout.getBoundingBox(end - 1)
                (first as LayoutRequester).bringIntoView(box[0], box[1], box[2], box[3])
            }
            else -> throw IllegalArgumentException("ChatCoroutine kind $kind")
        }
        return Unit
    }
}
