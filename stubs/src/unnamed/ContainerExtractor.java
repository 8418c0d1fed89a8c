// Stand-in for a media library's container extractor under an obfuscated name.
package unnamed;

public interface ContainerExtractor {
}
