// Stand-in for an obfuscated API-26 helper: a looping VibrationEffect waveform.
package unnamed;

import android.os.VibrationEffect;

public final class VibrationEffects {
    private VibrationEffects() {}

    public static VibrationEffect waveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 0);
    }
}
