package unnamed

import android.media.ToneGenerator
import kotlinx.coroutines.delay

/**
 * Releases the tone generator after 3600 ms and clears it from [call] if it is still the current one.
 */
private suspend fun ToneGenerator.scheduleToneReleaseLong(call: CallManager)
{
    delay(3600)
    // If release throws, the error is dropped and the field is left set.
    try {
        this.release()
        // Clear only if it still points to this generator, so one started during the delay is
        // kept.
        if (call.toneGenerator == this) {
            call.toneGenerator = null
        }
    }
    catch ( _: Exception) {
    }
}


/**
 * Releases the tone generator after 700 ms and clears it from [call] if it is still the current one.
 */
private suspend fun ToneGenerator.scheduleToneReleaseShort(call: CallManager)
{
    delay(700)
    try {
        this.release()
        if (call.toneGenerator == this) {
            call.toneGenerator = null
        }
    }
    catch ( _: Exception) {

    }
}
