// Stand-in for an obfuscated Media3 output format info.
package unnamed;

public class MetadataValue {
    public final Format format;

    public MetadataValue(Format format) {
        this.format = format;
    }
}
