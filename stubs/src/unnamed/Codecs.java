// Stand-in for Media3's MimeTypes.getMediaMimeType under an obfuscated name: the mime type of an RFC 6381 codec string.
package unnamed;

import java.util.Locale;

public final class Codecs {
    private Codecs() {}

    public static String toMimeType(String codec) {
        if (codec == null) {
            return null;
        }
        String c = codec.trim().toLowerCase(Locale.ROOT);
        if (c.contains("/")) {
            return c;
        }
        if (c.startsWith("avc1") || c.startsWith("avc3")) return "video/avc";
        if (c.startsWith("hev1") || c.startsWith("hvc1")) return "video/hevc";
        if (c.startsWith("vp09") || c.startsWith("vp9")) return "video/x-vnd.on2.vp9";
        if (c.startsWith("vp8")) return "video/x-vnd.on2.vp8";
        if (c.startsWith("av01")) return "video/av01";
        // Every mp4a string gives audio/mp4a-latm here; Media3 reads the object type after
        // "mp4a.", so "mp4a.6B" gives audio/mpeg.
        if (c.startsWith("mp4a")) return "audio/mp4a-latm";
        if (c.startsWith("opus")) return "audio/opus";
        if (c.startsWith("ac-3")) return "audio/ac3";
        if (c.startsWith("ec-3")) return "audio/eac3";
        if (c.startsWith("flac")) return "audio/flac";
        if (c.startsWith("stpp")) return "application/ttml+xml";
        if (c.startsWith("wvtt")) return "text/vtt";
        return null;
    }
}
