// Stand-in for Media3's DefaultCodec under an obfuscated name: the MediaCodec and how its errors are wrapped.
package unnamed;

import android.media.MediaCodec;

public class ParserHolder {
    public final MediaCodec codec;

    public ParserHolder(MediaCodec codec) {
        this.codec = codec;
    }

    public PlayerException wrapException(RuntimeException e) {
        return new PlayerException("Codec error", e);
    }
}
