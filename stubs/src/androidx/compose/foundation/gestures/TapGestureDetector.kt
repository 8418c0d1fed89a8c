// Stand-in for Compose's awaitFirstDown and waitForUpOrCancellation: hand on to their copies in CoroutineUtils (CoroutineUtils2.kt).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.CoroutineUtils
import unnamed.PointerChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerChange = with(CoroutineUtils) { awaitFirstMatching(requireUnconsumed, pass) }

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main
): PointerChange? = with(CoroutineUtils) { awaitFirstSettled(pass) }
