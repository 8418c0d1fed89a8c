// Stand-in for Media3's FrameworkMuxer under an invented name: a muxer over Android's MediaMuxer, and the video and audio MIME types MediaMuxer's MPEG-4 output takes.
package unnamed;

import android.media.MediaMuxer;

public final class MuxerWriter implements Muxer {
    public static final ImmutableList VIDEO_MIME_TYPES = ImmutableList.ofArray(new Object[] {"video/3gpp", "video/avc", "video/mp4v-es", "video/hevc"});
    public static final ImmutableList AUDIO_MIME_TYPES = ImmutableList.ofArray(new Object[] {"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
    public final MediaMuxer mediaMuxer;

    public MuxerWriter(MediaMuxer mediaMuxer) {
        this.mediaMuxer = mediaMuxer;
    }
}
