// Stand-in for Media3's Format.Builder under an obfuscated name.
package unnamed;

public class FormatBuilder {
    public String mimeType;
    /** Long.MAX_VALUE (Format.OFFSET_SAMPLE_RELATIVE) when not set. */
    public long offsetUs = Long.MAX_VALUE;
}
