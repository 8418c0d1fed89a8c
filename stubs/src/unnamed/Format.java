// Stand-in for Media3's Format under an obfuscated name: mime type and subsample offset.
package unnamed;

public class Format {
    public final String mimeType;
    public final long offsetUs;

    public Format(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.offsetUs = builder.offsetUs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.mimeType = mimeType;
        builder.offsetUs = offsetUs;
        return builder;
    }
}
