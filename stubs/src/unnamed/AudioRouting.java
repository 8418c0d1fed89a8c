// Stand-in for an obfuscated API-31 helper: AudioManager.setCommunicationDevice.
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioRouting {
    private AudioRouting() {}

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }
}
