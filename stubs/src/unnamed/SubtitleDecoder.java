// Stand-in for Media3's Subtitle under an obfuscated name: cues and their event times.
package unnamed;

import java.util.List;

public interface SubtitleDecoder {
    int findIndexForTime(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
